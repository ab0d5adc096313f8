/* Stand-in: Google Play billing's log-event builder under the short name the code uses. */
package c6;

import com.google.android.gms.internal.play_billing.y1_2;

public final class a0_2 {
    private a0_2() {
    }

    public static y1_2 E(int reason, int operation, o2.f_2 result) {
        return new y1_2(reason, operation, result);
    }
}
