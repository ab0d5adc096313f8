/*
 * Turns taps on an app row into selection reports. Each instance keeps the row's holder, the
 * adapter and the row position captured at bind time, plus clickType. On a tap it reads the entity
 * at that position from adapter.items and passes its path to the adapter's selectionListener.
 */
package app.transfer.files;

import android.view.View;
import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

import app.model.FileEntity;

public final class AppCheckListener implements View.OnClickListener {
    // 0: the checkbox was tapped, otherwise the whole row
    public final int clickType;
    public final AppHolder holder;
    public final FileListAdapter adapter;
    public final int position;

    /**
     * FileListAdapter passes the position before clickType. Each bound row gets two instances:
     * clickType 0 on the checkbox and 1 on the row view.
     */
    public AppCheckListener(AppHolder appHolder, FileListAdapter fileListAdapter, int i, int i2) {
        this.clickType = i2;
        this.holder = appHolder;
        this.adapter = fileListAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickType;
        int i2 = this.position;
        FileListAdapter fileListAdapter = this.adapter;
        AppHolder appHolder = this.holder;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(appHolder, "$holder");
                Intrinsics.checkNotNullParameter(fileListAdapter, "this$0");
                appHolder.checkBox.isChecked();
                // A CheckBox has already flipped its own state before its click listener runs, so
                // this branch only reports the path.
                String path = ((FileEntity) fileListAdapter.items.get(i2)).path;
                fileListAdapter.selectionListener.onPathToggled(path);
                return;
            default:
                Intrinsics.checkNotNullParameter(appHolder, "this$0");
                Intrinsics.checkNotNullParameter(fileListAdapter, "this$1");
                CompoundButton checkBox = appHolder.checkBox;
                // A tap on the row doesn't reach the checkbox, so its state is flipped by hand to
                // match. Either tap reports exactly once, and this listener never writes the
                // entity's selected flag itself.
                checkBox.setChecked(!checkBox.isChecked());
                String path2 = ((FileEntity) fileListAdapter.items.get(i2)).path;
                fileListAdapter.selectionListener.onPathToggled(path2);
                return;
        }
    }
}
