package app.scan;

import functions.BinaryFunction;

import resume.Resumable;

import runtime.TaskScope;

import tasks.SuspendBlock;

import util.ResultUtils;

import kotlin.Unit;

public final class LoadVideosContinuation extends SuspendBlock implements BinaryFunction {
    public final VideosFragment fragment;

    public LoadVideosContinuation(VideosFragment videosFragment, Resumable continuation) {
        super(2, continuation);
        this.fragment = videosFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh continuation bound to the same fragment and runs it at once,
        // leaving this instance unchanged.
        return ((LoadVideosContinuation) create((TaskScope) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new LoadVideosContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here, before any view is touched.
        ResultUtils.throwOnFailure(obj);
        // The static value is read but not used.
        int defaultValue = VideosFragment.DEFAULT_VALUE;
        // This runs on the fragment's views, so it needs the binding and adapter from
        // onCreateView.
        this.fragment.refreshList();
        return Unit.INSTANCE;
    }
}
