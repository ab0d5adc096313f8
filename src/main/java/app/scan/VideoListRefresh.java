/*
 * Coroutine body that calls refreshList() on the video list fragment it was given. create()
 * produces a new instance for each fresh continuation with the same fragment, and invoke() runs it
 * straight away. refreshList() updates views, so this coroutine needs to be resumed on the Android
 * main thread.
 */
package app.scan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

public final class VideoListRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoListFragment fragment;

    public VideoListRefresh(VideoListFragment videoListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = videoListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoListRefresh) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoListRefresh(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int flags = VideoListFragment.FLAGS;
        this.fragment.refreshList();
        return Unit.INSTANCE;
    }
}
