package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * The views of fragment_history: u the root, then constraintLayout11 (v), imgReceive (w), imgSend
 * (x), layReceive (y), laySend (z), tabLayout (A), tvReceive (B), tvSend (C) and the pager (D, also
 * viewPager).
 */
public final class dr {
    public final View u;
    public final View v;
    public final View w;
    public final View x;
    public final View y;
    public final View z;
    public final View A;
    public final View B;
    public final View C;
    public final View D;
    public final View viewPager;

    public dr(View u, View v, View w, View x, View y, View z, View A, View B, View C, View D) {
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.viewPager = D;
    }
}
