package app.scan;

import aa.d_2;
import ca.f_2;
import ga.p_2;
import oa.t_2;
import v7.y0_2;
import kotlin.Unit;

/**
 * Redraws the list of a DownloadsListFragment by calling its refreshList. It holds only the
 * fragment.
 */
public final class DownloadsListRefresh extends f_2 implements p_2 {
    public final DownloadsListFragment fragment;

    public DownloadsListRefresh(DownloadsListFragment downloadsListFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = downloadsListFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((DownloadsListRefresh) j((t_2) obj, (d_2) obj2)).m(Unit.INSTANCE);
    }

    @Override
    public final d_2 j(Object obj, d_2 continuation) {
        return new DownloadsListRefresh(this.fragment, continuation);
    }

    @Override
    public final Object m(Object obj) {
        y0_2.L(obj);
        int flags = DownloadsListFragment.FLAGS;
        this.fragment.refreshList();
        return Unit.INSTANCE;
    }
}
