/* Stand-in: the ads consent manager (Google's consent SDK is not served). There is no consent form:
 * gathering ends at once with no error, and ads may be requested, as where consent is not required. */
package consent;

import android.app.Activity;
import android.content.Context;

import consentform.ConsentFormError;

public final class ConsentManager {
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(ConsentFormError error);
    }

    public static final class ConsentInformation {
        public boolean canRequestAds() {
            return true;
        }
    }

    private static ConsentManager instance;
    public final ConsentInformation consentInformation = new ConsentInformation();

    private ConsentManager() {
    }

    public static synchronized ConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }

    public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
        listener.consentGatheringComplete(null);
    }
}
