/* Stand-in: Google Play billing's product builder under the short name the code uses (u: the
 * product id, v: its type). */
package com.google.android.gms.internal.ads;

public final class e40 {
    public String u;
    public String v;

    public e40(int unused) {
    }
}
