package app.scan;

import aa.d_2;
import ca.f_2;
import ga.p_2;
import oa.t_2;
import v7.y0_2;
import kotlin.Unit;

/**
 * Redraws the video list of a VideoListFragment by calling its refreshList; holds only the
 * fragment, and every call path ends in that method.
 */
public final class VideoListRefresh extends f_2 implements p_2 {
    public final VideoListFragment fragment;

    public VideoListRefresh(VideoListFragment videoListFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = videoListFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((VideoListRefresh) j((t_2) obj, (d_2) obj2)).m(Unit.INSTANCE);
    }

    @Override
    public final d_2 j(Object obj, d_2 continuation) {
        return new VideoListRefresh(this.fragment, continuation);
    }

    @Override
    public final Object m(Object obj) {
        y0_2.L(obj);
        int flags = VideoListFragment.FLAGS;
        this.fragment.refreshList();
        return Unit.INSTANCE;
    }
}
