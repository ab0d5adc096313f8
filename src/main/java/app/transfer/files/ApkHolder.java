package app.transfer.files;

import android.view.View;

/**
 * The row of an APK.
 */
public final class ApkHolder extends RowHolder {
    public ApkHolder(FileListAdapter adapter, View view) {
        super(adapter, view);
    }
}
