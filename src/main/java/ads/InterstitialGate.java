package ads;

import android.app.Activity;

import listener.ActionCallback;

/**
 * The gate before a screen change where an interstitial ad may show. No ad network is reached, so
 * the action runs at once.
 */
public final class InterstitialGate {
    private InterstitialGate() {
    }

    public static void showThen(Activity activity, ActionCallback action) {
        action.run();
    }
}
