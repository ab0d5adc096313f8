/* Stand-in: the banner ad loader (the ads SDK is not served). No ad network is reached, so the
 * container stays empty. */
package ads;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

public final class AdHelper {
    public AdHelper(Object owner) {
    }

    public void load(Activity activity, ViewGroup container) {
        Log.d("Ads", "No ad network here: no banner is loaded");
    }

    public void loadAd(Activity activity, ViewGroup container) {
        load(activity, container);
    }
}
