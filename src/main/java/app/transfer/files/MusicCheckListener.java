/*
 * Turns taps on a music row into selection reports. Each instance keeps the row's holder, the
 * adapter, the row position fixed at bind time and clickType. On a tap it looks up the entity at
 * that position in adapter.items at that moment and sends its path to selectionListener.
 */
package app.transfer.files;

import android.view.View;
import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

import app.model.FileEntity;

public final class MusicCheckListener implements View.OnClickListener {
    // 0: the checkbox was tapped, otherwise the whole row
    public final int clickType;
    public final MusicHolder holder;
    public final FileListAdapter adapter;
    public final int position;

    /**
     * The position comes third and clickType fourth. Bind wires 0 to the checkbox and 1 to the row
     * view.
     */
    public MusicCheckListener(MusicHolder musicHolder, FileListAdapter fileListAdapter, int i, int i2) {
        this.clickType = i2;
        this.holder = musicHolder;
        this.adapter = fileListAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickType;
        int i2 = this.position;
        FileListAdapter fileListAdapter = this.adapter;
        MusicHolder musicHolder = this.holder;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(musicHolder, "$holder");
                Intrinsics.checkNotNullParameter(fileListAdapter, "this$0");
                musicHolder.checkBox.isChecked();
                // No manual toggle: the CheckBox has already changed its own state by the time its
                // OnClickListener runs.
                String path = ((FileEntity) fileListAdapter.items.get(i2)).path;
                fileListAdapter.selectionListener.onPathToggled(path);
                return;
            default:
                Intrinsics.checkNotNullParameter(musicHolder, "this$0");
                Intrinsics.checkNotNullParameter(fileListAdapter, "this$1");
                CompoundButton checkBox = musicHolder.checkBox;
                // Row taps bypass the checkbox, so it is flipped by hand to stay in step with the
                // report. Each tap sends exactly one onPathToggled call.
                checkBox.setChecked(!checkBox.isChecked());
                String path2 = ((FileEntity) fileListAdapter.items.get(i2)).path;
                fileListAdapter.selectionListener.onPathToggled(path2);
                return;
        }
    }
}
