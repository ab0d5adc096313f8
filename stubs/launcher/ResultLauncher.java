/* Stand-in: androidx activity's ActivityResultLauncher (the activity library here has no result
 * API): it starts the screen for the request code its HostContext registered. */
package launcher;

import android.app.Activity;
import android.content.Intent;

public final class ResultLauncher {
    private final Activity activity;
    private final int requestCode;

    public ResultLauncher(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void launch(Intent intent) {
        activity.startActivityForResult(intent, requestCode);
    }
}
