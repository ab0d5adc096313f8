package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * History's two pages: the sent files, then the received files.
 */
public final class TransferPagerAdapter extends FragmentPagerAdapter {
    private final Fragment sent;
    private final Fragment received;

    public TransferPagerAdapter(FragmentManager fragmentManager, Fragment sent, Fragment received) {
        super(fragmentManager);
        this.sent = sent;
        this.received = received;
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? sent : received;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
