/*
 * Coroutine body that calls refreshList() on the audio list fragment it holds. create() returns a
 * new instance bound to a fresh continuation and the same fragment, and invoke() runs that
 * instance at once. refreshList() changes view visibility, so this coroutine must be resumed on
 * the Android main thread.
 */
package app.scan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

public final class MusicListRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MusicListFragment fragment;

    public MusicListRefresh(MusicListFragment musicListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = musicListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MusicListRefresh) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MusicListRefresh(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int flags = MusicListFragment.FLAGS;
        this.fragment.refreshList();
        return Unit.INSTANCE;
    }
}
