package app.transfer.files;

import android.view.View;
import android.widget.CompoundButton;

import app.model.FileEntity;

/**
 * A tap on a file row (clickType other than 0) or on its checkbox (0): the row's file is picked or
 * unpicked. A checkbox toggles itself; a row tap flips it.
 */
public abstract class RowClickListener implements View.OnClickListener {
    public final int clickType;
    public final CompoundButton checkBox;
    public final FileListAdapter adapter;
    public final int position;

    protected RowClickListener(CompoundButton checkBox, FileListAdapter adapter, int position, int clickType) {
        this.clickType = clickType;
        this.checkBox = checkBox;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (clickType != 0) {
            checkBox.setChecked(!checkBox.isChecked());
        }
        adapter.selectionListener.onPathToggled(((FileEntity) adapter.items.get(position)).path);
    }
}
