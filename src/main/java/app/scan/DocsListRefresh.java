/*
 * Coroutine body that calls refreshList() on the document list fragment it holds. create() builds
 * a new instance for a fresh continuation with the same fragment, and invoke() runs it
 * immediately. refreshList() changes views, so this coroutine has to be resumed on the Android
 * main thread.
 */
package app.scan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

public final class DocsListRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocsListFragment fragment;

    public DocsListRefresh(DocsListFragment docsListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = docsListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DocsListRefresh) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DocsListRefresh(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int flags = DocsListFragment.FLAGS;
        this.fragment.refreshList();
        return Unit.INSTANCE;
    }
}
