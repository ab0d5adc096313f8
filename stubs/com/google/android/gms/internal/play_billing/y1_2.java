/* Stand-in: Google Play billing's log event of a failed call: what was called, and its result. */
package com.google.android.gms.internal.play_billing;

public final class y1_2 {
    public final int reason;
    public final int operation;
    public final o2.f_2 result;

    public y1_2(int reason, int operation, o2.f_2 result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    @Override
    public String toString() {
        return "reason " + reason + ", operation " + operation + ": " + result;
    }
}
