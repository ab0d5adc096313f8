package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_apk, as the APK page reads them.
 */
public class FragmentApkBinding extends VideoListBinding {
    public FragmentApkBinding(LinearLayout empty, ProgressBar progress, ConstraintLayout root, RecyclerView list) {
        super(empty, progress, root, list);
    }
}
