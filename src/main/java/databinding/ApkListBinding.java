package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the apps page (fragment_apps); see FileListBinding.
 */
public class ApkListBinding extends FileListBinding {
    public ApkListBinding(LinearLayout empty, ProgressBar progress, ConstraintLayout root, RecyclerView list) {
        super(empty, progress, root, list);
    }
}
