package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import tabs.FileTabsAdapter;

/**
 * History's two pages: the sent files, then the received files.
 */
public final class TransferPagerAdapter extends FileTabsAdapter {
    public TransferPagerAdapter(FragmentManager fragmentManager, Fragment sent, Fragment received) {
        super(fragmentManager, sent, received);
    }
}
