/*
 * Coroutine body that calls refreshList() on the APK list fragment it was built with. create()
 * makes a fresh instance for a new continuation with the same fragment, and invoke() runs that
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

public final class ApkListRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApkListFragment fragment;

    public ApkListRefresh(ApkListFragment apkListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = apkListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApkListRefresh) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApkListRefresh(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int flags = ApkListFragment.FLAGS;
        this.fragment.refreshList();
        return Unit.INSTANCE;
    }
}
