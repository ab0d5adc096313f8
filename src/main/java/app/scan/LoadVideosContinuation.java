/*
 * A two-argument coroutine body that, once resumed, calls refreshList on the fragment it was built
 * with, so the video grid and its empty-state panel are redrawn from the shared item list.
 */
package app.scan;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.Unit;

public final class LoadVideosContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideosFragment fragment;

    public LoadVideosContinuation(VideosFragment videosFragment, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.fragment = videosFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation through create and runs its body
        // with Unit as the resume value; the scope argument is only cast.
        return ((LoadVideosContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadVideosContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, so refreshList runs only on a successful
        // resume.
        ResultKt.throwOnFailure(obj);
        // The static value is read but not used.
        int defaultValue = VideosFragment.DEFAULT_VALUE;
        this.fragment.refreshList();
        return Unit.INSTANCE;
    }
}
