/* Stand-in: Google Play billing's log-event builder under the name the code uses. */
package app.util;

import com.google.android.gms.internal.play_billing.y1_2;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static y1_2 createEvent(int reason, int operation, o2.f_2 result) {
        return new y1_2(reason, operation, result);
    }
}
