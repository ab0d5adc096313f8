/*
 * Closes the receiving screen on a click; one listener class serves both buttons, each built with
 * its own kind.
 */
package app.transfer2;

import android.view.View;

import com.example.ss_new.activites.sending_receiving.FilerDataReceivingActivity;

/**
 * Done (0) and back (1) on the receiving screen: both leave it.
 */
public final class ReceiverClickListener implements View.OnClickListener {
    public final FilerDataReceivingActivity activity;
    public final int kind;

    public ReceiverClickListener(FilerDataReceivingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // finish returns to whatever screen lies below this one in the task.
        activity.finish();
    }
}
