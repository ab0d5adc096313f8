package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resumed state of owner.emit between suspensions.
 */
public final class PreferenceReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceSource owner;

    public PreferenceReadContinuation(PreferenceSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so owner.emit can read the result.
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
