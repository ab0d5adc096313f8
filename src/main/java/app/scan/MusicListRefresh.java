package app.scan;

import aa.d_2;
import ca.f_2;
import ga.p_2;
import oa.t_2;
import v7.y0_2;
import kotlin.Unit;

/**
 * Redraws the list of a MusicListFragment by calling its refreshList. It holds only the fragment.
 */
public final class MusicListRefresh extends f_2 implements p_2 {
    public final MusicListFragment fragment;

    public MusicListRefresh(MusicListFragment musicListFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = musicListFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((MusicListRefresh) j((t_2) obj, (d_2) obj2)).m(Unit.INSTANCE);
    }

    @Override
    public final d_2 j(Object obj, d_2 continuation) {
        return new MusicListRefresh(this.fragment, continuation);
    }

    @Override
    public final Object m(Object obj) {
        y0_2.L(obj);
        int flags = MusicListFragment.FLAGS;
        this.fragment.refreshList();
        return Unit.INSTANCE;
    }
}
