package transfer;

import android.app.Activity;
import android.view.View;

/**
 * The back button of the transfer screens: it acts as the system back.
 */
public final class NavClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public NavClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
