package result;

import android.content.Intent;

/**
 * What a started screen gave back: its result code and data.
 */
public final class ActivityResultInfo {
    public final int resultCode;
    public final Intent data;

    public ActivityResultInfo(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
