package transfer;

import com.example.ss_new.activites.sending_receiving.ScanizationOfHotSpotActivity;

/**
 * Connects to the sender once the joined network has had time to come up.
 */
public final class DelayedConnectRunnable implements Runnable {
    public final ScanizationOfHotSpotActivity activity;
    public final int kind;

    public DelayedConnectRunnable(ScanizationOfHotSpotActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.connectToServer();
    }
}
