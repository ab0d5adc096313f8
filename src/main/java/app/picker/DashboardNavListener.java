/*
 * One click listener class serves the three dashboard tab buttons, and the kind given at
 * construction picks which tab to highlight and which ViewPager page to show. Kind 0 goes to page
 * 1, kind 1 to page 0, and any other kind to page 2, so kind numbers and page order do not line
 * up.
 */
package app.picker;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.example.ss_new.activites.DashboardActivity;

public final class DashboardNavListener implements View.OnClickListener {
    public final int kind;
    public final DashboardActivity activity;

    public DashboardNavListener(DashboardActivity dashboardActivity, int kind) {
        this.kind = kind;
        this.activity = dashboardActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        DashboardActivity dashboardActivity = this.activity;
        // Each branch first updates the tab highlight and then moves the pager, so one click
        // changes both together.
        switch (kind) {
            case 0: {
                int initFlag = DashboardActivity.INIT_FLAG;
                dashboardActivity.selectSecondTab();
                ((ViewPager) dashboardActivity.getBinding().viewPager).setCurrentItem(1);
                return;
            }
            case 1: {
                int initFlag = DashboardActivity.INIT_FLAG;
                dashboardActivity.selectFirstTab();
                ((ViewPager) dashboardActivity.getBinding().viewPager).setCurrentItem(0);
                return;
            }
            // Any kind other than 0 or 1, such as 2 or a negative value, lands on the third page.
            default: {
                int initFlag = DashboardActivity.INIT_FLAG;
                dashboardActivity.selectThirdTab();
                ((ViewPager) dashboardActivity.getBinding().viewPager).setCurrentItem(2);
                return;
            }
        }
    }
}
