/*
 * View holder for app rows. It keeps the adapter that created it, which bind uses to reach items
 * and context. It finds the chkSelected checkbox once, and construction throws if the inflated
 * layout lacks that id.
 */
package app.transfer.files;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R;

public final class AppHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final CheckBox checkBox;
    public final FileListAdapter adapter;

    public AppHolder(FileListAdapter fileListAdapter, View view) {
        super(view);
        this.adapter = fileListAdapter;
        View findViewById = view.findViewById(R.id.chkSelected);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.chkSelected)");
        this.checkBox = (CheckBox) findViewById;
    }
}
