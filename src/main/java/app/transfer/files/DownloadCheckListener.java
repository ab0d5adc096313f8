/*
 * Turns taps on a download row into selection reports. Each instance keeps the row's holder, the
 * adapter, the position fixed at bind time and clickType. Both kinds of tap fetch the entity at
 * that position when the tap happens and hand its path to the adapter's selectionListener.
 */
package app.transfer.files;

import android.view.View;
import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

import app.model.FileEntity;

public final class DownloadCheckListener implements View.OnClickListener {
    // 0: the checkbox was tapped, otherwise the whole row
    public final int clickType;
    public final DownloadHolder holder;
    public final FileListAdapter adapter;
    public final int position;

    /**
     * The position is the third argument and clickType the fourth. FileListAdapter passes 0 for
     * the checkbox listener and 1 for the whole-row listener.
     */
    public DownloadCheckListener(DownloadHolder downloadHolder, FileListAdapter fileListAdapter, int i, int i2) {
        this.clickType = i2;
        this.holder = downloadHolder;
        this.adapter = fileListAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickType;
        int i2 = this.position;
        FileListAdapter fileListAdapter = this.adapter;
        DownloadHolder downloadHolder = this.holder;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(downloadHolder, "$holder");
                Intrinsics.checkNotNullParameter(fileListAdapter, "this$0");
                downloadHolder.checkBox.isChecked();
                // No manual toggle here: a CheckBox changes its own checked state before calling
                // its OnClickListener.
                String path = ((FileEntity) fileListAdapter.items.get(i2)).path;
                fileListAdapter.selectionListener.onPathToggled(path);
                return;
            default:
                Intrinsics.checkNotNullParameter(downloadHolder, "this$0");
                Intrinsics.checkNotNullParameter(fileListAdapter, "this$1");
                CompoundButton checkBox = downloadHolder.checkBox;
                // A row tap doesn't touch the checkbox, so it is inverted here to keep what is
                // shown in step with the report. Each tap calls onPathToggled exactly once.
                checkBox.setChecked(!checkBox.isChecked());
                String path2 = ((FileEntity) fileListAdapter.getItems().get(i2)).path;
                fileListAdapter.selectionListener.onPathToggled(path2);
                return;
        }
    }
}
