package app.transfer.files;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R;

/**
 * A file row with its checkbox (id chkSelected), for the adapter that shows it.
 */
public abstract class RowHolder extends RecyclerView.ViewHolder {
    public final CheckBox checkBox;
    public final FileListAdapter adapter;

    protected RowHolder(FileListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.checkBox = view.findViewById(R.id.chkSelected);
    }
}
