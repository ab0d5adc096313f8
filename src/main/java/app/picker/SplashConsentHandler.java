/*
 * Callback used by the splash screen for two outcomes: the activity result from the
 * all-files-access request and a consent-form error. A granted result moves the splash on. A
 * consent error is logged, ads load if consent allows, and the skip button replaces the progress
 * bar if the countdown has already run out.
 */
package app.picker;

import android.app.Activity;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;

import com.example.ss_new.activites.Splash;
import kotlin.jvm.internal.Intrinsics;

import consent.ConsentManager;
import consentform.ConsentFormError;
import result.ActivityResultInfo;
import result.ResultCallback;

import java.util.Arrays;

public final class SplashConsentHandler implements ResultCallback {
    public final Splash splash;

    public SplashConsentHandler(Splash splash) {
        this.splash = splash;
    }

    @Override // result.ResultCallback
    public final void onResult(Object obj) {
        ActivityResultInfo activityResult = (ActivityResultInfo) obj;
        int initFlag = Splash.INIT_FLAG;
        Splash splash = this.splash;
        // All-files access is checked as well, since the user can return without granting it.
        if (activityResult.resultCode == Activity.RESULT_OK && Environment.isExternalStorageManager()) {
            splash.continueAfterPermission();
        }
    }

    public final void onConsentError(ConsentFormError error) {
        int initFlag = Splash.INIT_FLAG;
        Splash splash = this.splash;
        if (error != null) {
            // Formats the error as "code: message", so code 2 with message x is logged as "2: x".
            String message = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(error.errorCode), error.message}, 2));
            Log.w("LOG_TAG", message);
        }
        ConsentManager consentManager = splash.googleMobileAdsConsentManager;
        // googleMobileAdsConsentManager is assigned elsewhere on Splash; if it is still
        // unassigned, Kotlin's uninitialized-property exception is thrown here.
        if (consentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        if (consentManager.consentInformation.canRequestAds()) {
            splash.loadAds();
        }
        // secondsLeft is 0 only after SplashCountdownTimer.onFinish has run. Before that, the
        // timer's finish path decides what to show, so the button does not appear early.
        if (splash.secondsLeft <= 0L) {
            ((ProgressBar) splash.getBinding().progressBar).setVisibility(View.GONE);
            ((AppCompatButton) splash.getBinding().actionButton).setVisibility(View.VISIBLE);
        }
    }
}
