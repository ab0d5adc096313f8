package app.billing;

/**
 * Holds the resumed state of owner.a between suspensions.
 */
public final class PreferenceReadContinuation extends ca.c_2 {
    public Object result;
    public int label;
    public final PreferenceSource owner;

    public PreferenceReadContinuation(PreferenceSource owner, aa.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) {
        // Stored before re-entry so owner.a can read the result.
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        label |= 0x80000000;
        return owner.a(null, this);
    }
}
