/*
 * Turns taps on a document row into selection reports. Each instance keeps the row's holder, the
 * adapter and the position captured at bind time, plus clickType. On a tap it reads that entity's
 * path from the adapter's list and passes it to selectionListener.onPathToggled.
 */
package app.transfer.files;

import android.view.View;
import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

import app.model.FileEntity;

public final class DocCheckListener implements View.OnClickListener {
    // 0: the checkbox was tapped, otherwise the whole row
    public final int clickType;
    public final DocHolder holder;
    public final FileListAdapter adapter;
    public final int position;

    /**
     * The position comes before clickType. Bind creates one instance with 0 for the checkbox and
     * one with 1 for the row.
     */
    public DocCheckListener(DocHolder docHolder, FileListAdapter fileListAdapter, int i, int i2) {
        this.clickType = i2;
        this.holder = docHolder;
        this.adapter = fileListAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickType;
        int i2 = this.position;
        FileListAdapter fileListAdapter = this.adapter;
        DocHolder docHolder = this.holder;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(docHolder, "$holder");
                Intrinsics.checkNotNullParameter(fileListAdapter, "this$0");
                docHolder.checkBox.isChecked();
                // The CheckBox toggled itself before this listener ran, so only the path is
                // reported.
                String path = ((FileEntity) fileListAdapter.items.get(i2)).path;
                fileListAdapter.selectionListener.onPathToggled(path);
                return;
            default:
                Intrinsics.checkNotNullParameter(docHolder, "this$0");
                Intrinsics.checkNotNullParameter(fileListAdapter, "this$1");
                CompoundButton checkBox = docHolder.checkBox;
                // Tapping the row leaves the checkbox alone, so its state is inverted here first.
                // getItems returns the same list as the items field, so both branches read the
                // same entry.
                checkBox.setChecked(!checkBox.isChecked());
                String path2 = ((FileEntity) fileListAdapter.getItems().get(i2)).path;
                fileListAdapter.selectionListener.onPathToggled(path2);
                return;
        }
    }
}
