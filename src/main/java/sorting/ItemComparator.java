/*
 * Sorts file entities newest first by comparing the parsed date of the second entity against the
 * parsed date of the first.
 */
package sorting;

import app.files.FileListFragment;
import app.model.FileEntity;

import java.util.Comparator;

/**
 * Orders received files by their date text, newest first.
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;
    public final FileListFragment fragment;

    public ItemComparator(int kind, FileListFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public int compare(Object first, Object second) {
        // The arguments are swapped: if first parses to 1000 and second to 2000, the result is 1,
        // so first sorts after second.
        return Long.compare(FileListFragment.parseDateMillis(fragment, ((FileEntity) second).date),
                FileListFragment.parseDateMillis(fragment, ((FileEntity) first).date));
    }
}
