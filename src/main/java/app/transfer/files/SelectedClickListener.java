package app.transfer.files;

import android.view.View;

import app.model.FileEntity;

/**
 * Handles a tap on the checkbox of a selected file: the file is taken out of the selection.
 */
public final class SelectedClickListener implements View.OnClickListener {
    public final FileListAdapter adapter;
    public final int position;
    public final int clickType;

    public SelectedClickListener(FileListAdapter adapter, int position, int clickType) {
        this.adapter = adapter;
        this.position = position;
        this.clickType = clickType;
    }

    @Override
    public final void onClick(View view) {
        adapter.selectionListener.onPathOpened(((FileEntity) adapter.getItems().get(position)).path);
    }
}
