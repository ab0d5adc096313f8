/*
 * Holds the views of the videos list by passing them to the shared file-list binding, adding
 * nothing of its own.
 */
package binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_videos; see databinding.FileListBinding.
 */
public final class FragmentVideosBinding extends databinding.FileListBinding {
    public FragmentVideosBinding(ConstraintLayout root, RecyclerView list, LinearLayout empty, ProgressBar progress, int flags) {
        // Every view and the flags go to the parent unchanged.
        super(root, list, empty, progress, flags);
    }
}
