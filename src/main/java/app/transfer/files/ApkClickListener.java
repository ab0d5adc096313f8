package app.transfer.files;

/**
 * Taps on an APK row; see RowClickListener.
 */
public final class ApkClickListener extends RowClickListener {
    public ApkClickListener(ApkHolder holder, FileListAdapter adapter, int position, int clickType) {
        super(holder.checkBox, adapter, position, clickType);
    }
}
