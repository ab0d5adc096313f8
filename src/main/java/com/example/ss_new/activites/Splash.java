/*
 * onCreate gives one handler both the all-files access result and consent errors, starts the
 * countdown, then gathers consent. The button goes on at once when all-files access is held and
 * otherwise opens the system page for it. continueAfterPermission stops the timer before leaving,
 * so the timer does not keep running after the screen is gone.
 */
package com.example.ss_new.activites;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import app.picker.SplashConsentHandler;
import app.picker.SplashCountdownTimer;

import base.BaseActivity;

import com.example.ss_new.MainApp;

import consent.ConsentManager;
import contract.StartForResult;
import databinding.ActivitySplashBinding;
import launcher.ResultLauncher;

/**
 * The launcher screen: it gathers consent and counts down, then shows its button. The button asks
 * for all-files access when the app lacks it, and goes on once it is granted.
 */
public final class Splash extends BaseActivity {
    public static final int INIT_FLAG = 0;
    public static int status;
    public ConsentManager googleMobileAdsConsentManager;
    public long secondsLeft = 8L;
    private ActivitySplashBinding binding;
    private ResultLauncher storageLauncher;
    private SplashCountdownTimer countdownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        SplashConsentHandler consentHandler = new SplashConsentHandler(this);
        storageLauncher = registerForResult(consentHandler, new StartForResult());
        binding.actionButton.setOnClickListener(v -> {
            if (Environment.isExternalStorageManager()) {
                continueAfterPermission();
            } else {
                // The package URI opens the access page for this app alone rather than the list of
                // all apps.
                storageLauncher.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.fromParts("package", getPackageName(), null)));
            }
        });
        countdownTimer = new SplashCountdownTimer(this);
        countdownTimer.start();
        googleMobileAdsConsentManager = ConsentManager.getInstance(this);
        googleMobileAdsConsentManager.gatherConsent(this, consentHandler::onConsentError);
    }

    public final ActivitySplashBinding getBinding() {
        return binding;
    }

    public final void loadAds() {
        ((MainApp) getApplication()).appOpenAdManager.loadAd(this);
    }

    /** Goes on to the subscription screen, which leads to Languages or the Dashboard. */
    public final void continueAfterPermission() {
        countdownTimer.cancel();
        startActivity(new Intent(this, SubscriptionActivity.class));
        // finish drops the splash from the back stack, so back from the next screen does not
        // return here.
        finish();
    }
}
