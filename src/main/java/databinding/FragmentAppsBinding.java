package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_apps, as the apps page reads them.
 */
public class FragmentAppsBinding extends ApkListBinding {
    public FragmentAppsBinding(LinearLayout empty, ProgressBar progress, ConstraintLayout root, RecyclerView list) {
        super(empty, progress, root, list);
    }
}
