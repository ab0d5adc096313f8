/*
 * Serves a fixed set of fragments to a pager. Position n returns the nth fragment passed in, and
 * the page count is the array length.
 */
package tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * A pager's pages, in the order they are given.
 */
public class FileTabsAdapter extends FragmentPagerAdapter {
    private final Fragment[] pages;

    public FileTabsAdapter(FragmentManager fragmentManager, Fragment... pages) {
        super(fragmentManager);
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        return pages[position];
    }

    @Override
    public int getCount() {
        return pages.length;
    }
}
