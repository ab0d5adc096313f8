/*
 * Inflates activity_dashboard detached and finds the pager and the nav buttons by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R;

/**
 * The views of activity_dashboard: the pager and its three nav buttons.
 */
public final class ActivityDashboardBinding {
    public final View root;
    /**
     * Typed as View and read from dashboardPager; DashboardActivity casts it, and the cast throws
     * if that view is not a ViewPager.
     */
    public final View viewPager;
    public final View navHome;
    public final View navFiles;
    public final View navHistory;

    private ActivityDashboardBinding(View root) {
        this.root = root;
        this.viewPager = root.findViewById(R.id.dashboardPager);
        this.navHome = root.findViewById(R.id.navHome);
        this.navFiles = root.findViewById(R.id.navFiles);
        this.navHistory = root.findViewById(R.id.navHistory);
    }

    public static ActivityDashboardBinding inflate(LayoutInflater inflater) {
        // The root comes back detached; the caller sets it as content.
        return new ActivityDashboardBinding(inflater.inflate(R.layout.activity_dashboard, null, false));
    }
}
