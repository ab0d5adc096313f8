package app.transfer.files;

import android.view.View;

/**
 * The row of a video.
 */
public final class VideoHolder extends RowHolder {
    public VideoHolder(FileListAdapter adapter, View view) {
        super(adapter, view);
    }
}
