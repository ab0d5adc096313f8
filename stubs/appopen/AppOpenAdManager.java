/* Stand-in: the app-open ad manager (the ads SDK is not served). No ad network is reached, so no ad
 * is ever loaded and none is available. */
package appopen;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.pb;

import consent.ConsentManager;

public final class AppOpenAdManager {
    public final ConsentManager consentManager;
    public pb appOpenAd;

    public AppOpenAdManager(ConsentManager consentManager) {
        this.consentManager = consentManager;
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    public void loadAd(Context context) {
        Log.d("Ads", "No ad network here: no app-open ad is loaded");
    }
}
