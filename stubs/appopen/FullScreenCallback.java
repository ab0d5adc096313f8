/* Stand-in: the ads SDK's full-screen content callback of an app-open ad; no ad is ever shown here. */
package appopen;

import app.picker.SplashSkipController;

public final class FullScreenCallback {
    public final AppOpenAdManager manager;
    public final int kind;
    public final SplashSkipController skipController;

    public FullScreenCallback(AppOpenAdManager manager, int kind, SplashSkipController skipController) {
        this.manager = manager;
        this.kind = kind;
        this.skipController = skipController;
    }
}
