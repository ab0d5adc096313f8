package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_history_send, as the sent files page reads them.
 */
public class FragmentHistorySendBinding extends SentFilesBinding {
    public FragmentHistorySendBinding(LinearLayout empty, ProgressBar progress, ConstraintLayout root, RecyclerView list) {
        super(empty, progress, root, list);
    }
}
