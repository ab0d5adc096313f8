package observers;

import android.view.View;

import androidx.lifecycle.Observer;

import app.files.SentFilesFragment;

import java.util.List;

/**
 * Shows the rows of a live query on the sent files page: the list when there are rows, else the
 * empty view.
 */
public final class FilesObserver implements Observer<Object> {
    public final int kind;
    public final SentFilesFragment fragment;

    public FilesObserver(int kind, SentFilesFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        List rows = (List) value;
        fragment.getBinding().loadingView.setVisibility(View.GONE);
        fragment.getBinding().emptyView.setVisibility(rows.isEmpty() ? 0 : 8);
        fragment.getBinding().recyclerView.setVisibility(rows.isEmpty() ? 8 : 0);
        fragment.adapter.items = rows;
        fragment.adapter.refresh();
    }
}
