/*
 * A 7.5-second splash countdown that ticks about once a second and records the remaining seconds
 * on the Splash. On finish it sets those seconds to 0. If an app-open ad is ready, it shows the ad
 * with a FullScreenCallback built from the ad manager and a SplashSkipController. Otherwise it
 * shows the skip button at once and starts an ad load when consent allows. When the application is
 * not a MainApp, finishing does nothing beyond zeroing the seconds.
 */
package app.picker;

import android.app.Application;
import android.os.CountDownTimer;
import android.os.RemoteException;

import adutil.AdLog;
import appopen.AppOpenAdManager;
import appopen.FullScreenCallback;

import com.example.ss_new.MainApp;
import com.example.ss_new.activites.Splash;
import com.google.android.gms.internal.ads.pb;
import kotlin.jvm.internal.Intrinsics;

import wrap.RemoteObjectWrapper;

import java.util.concurrent.TimeUnit;

public final class SplashCountdownTimer extends CountDownTimer {
    public final Splash splash;

    public SplashCountdownTimer(Splash splash) {
        // The countdown runs for 7500 ms in total, with onTick called roughly every 1000 ms until
        // onFinish.
        super(7500L, 1000L);
        this.splash = splash;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        Splash splash = this.splash;
        // Zeroing secondsLeft here lets SplashConsentHandler.onConsentError see that the countdown
        // is over and show the skip button itself.
        splash.secondsLeft = 0L;
        Application application = splash.getApplication();
        MainApp mainApp = application instanceof MainApp ? (MainApp) application : null;
        if (mainApp != null) {
            SplashSkipController splashSkipController = new SplashSkipController(splash);
            AppOpenAdManager appOpenAdManager = mainApp.appOpenAdManager;
            if (appOpenAdManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                throw null;
            }
            // With no ready ad, the skip button appears immediately, and a new ad load starts only
            // when consent allows ad requests.
            if (!appOpenAdManager.isAdAvailable()) {
                splashSkipController.showSkipButton();
                if (appOpenAdManager.consentManager.consentInformation.canRequestAds()) {
                    appOpenAdManager.loadAd(splash);
                    return;
                }
                return;
            }
            pb appOpenAd = appOpenAdManager.appOpenAd;
            Intrinsics.checkNotNull(appOpenAd);
            // The callback is attached before the show call so that events from the shown ad can
            // reach the skip controller.
            appOpenAd.b.u = new FullScreenCallback(appOpenAdManager, 0, splashSkipController);
            pb currentAd = appOpenAdManager.appOpenAd;
            if (currentAd != null) {
                try {
                    // keeps the checked RemoteException catch valid
                    if (false) {
                        throw (RemoteException) null;
                    }
                    currentAd.a.w3(new RemoteObjectWrapper(splash), currentAd.b);
                } catch (RemoteException e) {
                    AdLog.log("#007 Could not call remote method.", e);
                }
            }
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        // Adding 1 rounds the remainder up: 6999 ms gives 6 + 1 = 7 and 500 ms gives 0 + 1 = 1, so
        // secondsLeft stays positive until onFinish sets it to 0.
        this.splash.secondsLeft = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + 1L;
    }
}
