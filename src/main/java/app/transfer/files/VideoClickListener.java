package app.transfer.files;

import android.view.View;
import android.widget.CompoundButton;

import com.google.android.gms.internal.play_billing.t2_2;

import app.model.FileEntity;

/**
 * Handles taps on a video row. Each tap sends exactly one onPathToggled with the path at the
 * position captured when the row was bound.
 */
public final class VideoClickListener implements View.OnClickListener {
    // 0: the checkbox was tapped, otherwise the whole row
    public final int clickType;
    public final VideoHolder holder;
    public final FileListAdapter adapter;
    public final int position;

    public VideoClickListener(VideoHolder videoHolder, FileListAdapter fileListAdapter, int i, int i2) {
        this.clickType = i2;
        this.holder = videoHolder;
        this.adapter = fileListAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickType;
        int i2 = this.position;
        FileListAdapter fileListAdapter = this.adapter;
        VideoHolder videoHolder = this.holder;
        switch (i) {
            case 0:
                t2_2.k(videoHolder, "$holder");
                t2_2.k(fileListAdapter, "this$0");
                videoHolder.checkBox.isChecked();
                String path = ((FileEntity) fileListAdapter.items.get(i2)).path;
                fileListAdapter.selectionListener.onPathToggled(path);
                return;
            default:
                t2_2.k(videoHolder, "this$0");
                t2_2.k(fileListAdapter, "this$1");
                CompoundButton checkBox = videoHolder.checkBox;
                // A checkbox toggles itself before its own listener runs, but a row tap does not,
                // so the row path flips it here.
                checkBox.setChecked(!checkBox.isChecked());
                String path2 = ((FileEntity) fileListAdapter.items.get(i2)).path;
                fileListAdapter.selectionListener.onPathToggled(path2);
                return;
        }
    }
}
