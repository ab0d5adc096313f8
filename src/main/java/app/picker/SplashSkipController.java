/*
 * Helper that swaps the splash progress bar for the action button. The countdown calls it directly
 * when no ad is ready and hands it to the full-screen callback when an ad is shown.
 */
package app.picker;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;

import com.example.ss_new.activites.Splash;

public final class SplashSkipController {
    public final Splash splash;

    public SplashSkipController(Splash splash) {
        this.splash = splash;
    }

    public final void showSkipButton() {
        Splash splash = this.splash;
        ((ProgressBar) splash.getBinding().progressBar).setVisibility(View.GONE);
        ((AppCompatButton) splash.getBinding().actionButton).setVisibility(View.VISIBLE);
    }
}
