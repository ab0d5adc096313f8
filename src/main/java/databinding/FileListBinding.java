package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of a file list page: the list, the view shown when it is empty, and the progress shown
 * while it loads. Each stands under the names its pages use.
 */
public class FileListBinding {
    public final ConstraintLayout root;
    public final RecyclerView fileExploreRec;
    public final RecyclerView recyclerView;
    public final LinearLayout layNothing;
    public final LinearLayout emptyView;
    public final ProgressBar progress;
    public final ProgressBar loadingView;

    public FileListBinding(ConstraintLayout root, RecyclerView list, LinearLayout empty, ProgressBar progress, int flags) {
        this.root = root;
        this.fileExploreRec = list;
        this.recyclerView = list;
        this.layNothing = empty;
        this.emptyView = empty;
        this.progress = progress;
        this.loadingView = progress;
    }

    public FileListBinding(LinearLayout empty, ProgressBar progress, ConstraintLayout root, RecyclerView list) {
        this(root, list, empty, progress, 0);
    }
}
