package app.transfer.files;

/**
 * Taps on a video row; see RowClickListener.
 */
public final class VideoClickListener extends RowClickListener {
    public VideoClickListener(VideoHolder holder, FileListAdapter adapter, int position, int clickType) {
        super(holder.checkBox, adapter, position, clickType);
    }
}
