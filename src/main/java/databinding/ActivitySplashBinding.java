/*
 * Inflates activity_splash with no parent and looks up its progress bar and action button once, in
 * the private constructor. Callers get every view from the object that inflate returns.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R;

/**
 * The views of activity_splash.
 */
public final class ActivitySplashBinding {
    public final View root;
    public final View progressBar;
    public final View actionButton;

    private ActivitySplashBinding(View root) {
        this.root = root;
        this.progressBar = root.findViewById(R.id.progressBar);
        this.actionButton = root.findViewById(R.id.actionButton);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return new ActivitySplashBinding(inflater.inflate(R.layout.activity_splash, null, false));
    }
}
