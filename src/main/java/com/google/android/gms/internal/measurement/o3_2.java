package com.google.android.gms.internal.measurement;

import android.util.Log;

/**
 * A pair of values that several parts share: the database of a live query (v), a builder's
 * product and offer token (v, w), a decoder's bitmap source and array pool (v, w). As the billing
 * client's event logger it writes each event to the log.
 */
public final class o3_2 {
    public Object v;
    public Object w;

    public o3_2(Object v, Object w) {
        this.v = v;
        this.w = w;
    }

    public o3_2(n3_2 unused) {
    }

    public void D(Object event) {
        Log.d("BillingEvent", String.valueOf(event));
    }
}
