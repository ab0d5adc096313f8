/*
 * Coroutine body that calls refreshList() on the downloads list fragment it was created with.
 * create() gives each new continuation its own instance sharing that fragment, and invoke() runs
 * the new instance right away. refreshList() updates view visibility, so this coroutine has to be
 * resumed on the Android main thread.
 */
package app.scan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

public final class DownloadsListRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadsListFragment fragment;

    public DownloadsListRefresh(DownloadsListFragment downloadsListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = downloadsListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadsListRefresh) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadsListRefresh(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int flags = DownloadsListFragment.FLAGS;
        this.fragment.refreshList();
        return Unit.INSTANCE;
    }
}
