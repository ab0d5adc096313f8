package app.transfer.files;

import android.view.View;

/**
 * The row of a selected file.
 */
public final class SelectedHolder extends RowHolder {
    public SelectedHolder(FileListAdapter adapter, View view) {
        super(adapter, view);
    }
}
