package app.transfer.files;

import android.view.View;

/**
 * The row of an image.
 */
public final class ImageVideoHolder extends RowHolder {
    public ImageVideoHolder(FileListAdapter adapter, View view) {
        super(adapter, view);
    }
}
