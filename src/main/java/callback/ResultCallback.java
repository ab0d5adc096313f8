package callback;

import android.app.Activity;

/**
 * The result of the location settings the hotspot screen opened: the screen starts over, and finds
 * location on or asks again.
 */
public final class ResultCallback implements result.ResultCallback {
    public final int kind;
    public final Activity activity;

    public ResultCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onResult(Object result) {
        activity.recreate();
    }
}
