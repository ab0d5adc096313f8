/* Stand-in: Google Play billing's log-event builder under another name. */
package images;

import com.google.android.gms.internal.play_billing.y1_2;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static y1_2 buildLogEvent(int reason, int operation, o2.f_2 result) {
        return new y1_2(reason, operation, result);
    }
}
