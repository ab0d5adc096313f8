/* Stand-in: the ads SDK's logger; it writes to the Android log. */
package adutil;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void log(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
