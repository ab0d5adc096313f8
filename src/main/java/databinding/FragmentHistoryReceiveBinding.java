/*
 * Adds nothing to FileListBinding, whose constructor stores the list, empty view and progress
 * under both of its names, so either name reaches the same view.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_history_receive; see FileListBinding.
 */
public class FragmentHistoryReceiveBinding extends FileListBinding {
    public FragmentHistoryReceiveBinding(LinearLayout empty, ProgressBar progress, ConstraintLayout root, RecyclerView list) {
        super(empty, progress, root, list);
    }
}
