/*
 * Page-change listener shared by three pagers, where the kind picks the screen and the target is
 * cast to match it. Kind and target must therefore agree, or the first page change throws a
 * ClassCastException. Kind 0 mirrors dashboard pages 0 to 2 onto the tab highlight, and kind 1
 * mirrors the seven file-picker pages onto a tab and a category name. Any other kind highlights
 * the send or receive tab of a TransferTabsFragment, and positions outside each known range do
 * nothing. This is the reverse of the click listeners: they move the pager when a tab is tapped,
 * while this updates the tabs when the pager moves.
 */
package app.picker;

import com.example.ss_new.activites.DashboardActivity;
import com.example.ss_new.activites.FileToSelectActivity;

import pager.PageSelectedListener;
import app.transfer.TransferTabsFragment;

import java.util.ArrayList;

public final class FileTypeSelectionListener implements PageSelectedListener {
    public final int kind;
    public final Object target;

    public FileTypeSelectionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // pager.PageSelectedListener
    public final void onPageSelected(int position) {
        Object target = this.target;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Dashboard pages map directly, 0 to the first tab, 1 to the second and 2 to the
                // third, matching the pages DashboardNavListener selects.
                if (position == 0) {
                    DashboardActivity dashboardActivity = (DashboardActivity) target;
                    int initFlag = DashboardActivity.INIT_FLAG;
                    dashboardActivity.selectFirstTab();
                    return;
                }
                if (position == 1) {
                    DashboardActivity dashboardActivity = (DashboardActivity) target;
                    int initFlag = DashboardActivity.INIT_FLAG;
                    dashboardActivity.selectSecondTab();
                    return;
                }
                if (position == 2) {
                    DashboardActivity dashboardActivity = (DashboardActivity) target;
                    int initFlag = DashboardActivity.INIT_FLAG;
                    dashboardActivity.selectThirdTab();
                    return;
                }
                return;
            // These page indexes must agree with FileSelectClickListener's setCurrentItem targets;
            // for example, page 3 is Doc in both places.
            case 1:
                if (position == 0) {
                    FileToSelectActivity fileToSelectActivity = (FileToSelectActivity) target;
                    ArrayList files = FileToSelectActivity.selectedFiles;
                    fileToSelectActivity.showImageTab();
                    // Image is the only branch that sets the tab before the category name, while
                    // the others set the name first; both calls run either way.
                    fileToSelectActivity.setSelectedCategory("Image");
                    return;
                }
                if (position == 1) {
                    FileToSelectActivity fileToSelectActivity = (FileToSelectActivity) target;
                    ArrayList files = FileToSelectActivity.selectedFiles;
                    fileToSelectActivity.setSelectedCategory("Audio");
                    fileToSelectActivity.showAudioTab();
                    return;
                }
                if (position == 2) {
                    FileToSelectActivity fileToSelectActivity = (FileToSelectActivity) target;
                    ArrayList files = FileToSelectActivity.selectedFiles;
                    fileToSelectActivity.setSelectedCategory("Video");
                    fileToSelectActivity.showVideoTab();
                    return;
                }
                if (position == 3) {
                    FileToSelectActivity fileToSelectActivity = (FileToSelectActivity) target;
                    ArrayList files = FileToSelectActivity.selectedFiles;
                    fileToSelectActivity.setSelectedCategory("Doc");
                    fileToSelectActivity.showDocTab();
                    return;
                }
                if (position == 4) {
                    FileToSelectActivity fileToSelectActivity = (FileToSelectActivity) target;
                    ArrayList files = FileToSelectActivity.selectedFiles;
                    fileToSelectActivity.setSelectedCategory("Download");
                    fileToSelectActivity.showDownloadTab();
                    return;
                }
                if (position == 5) {
                    FileToSelectActivity fileToSelectActivity = (FileToSelectActivity) target;
                    ArrayList files = FileToSelectActivity.selectedFiles;
                    fileToSelectActivity.setSelectedCategory("App");
                    fileToSelectActivity.showAppTab();
                    return;
                }
                // A negative position or one past 6 returns without changing anything, so only
                // position 6 reaches the Apk branch below.
                if (position != 6) {
                    return;
                }
                FileToSelectActivity fileToSelectActivity = (FileToSelectActivity) target;
                ArrayList files = FileToSelectActivity.selectedFiles;
                fileToSelectActivity.setSelectedCategory("Apk");
                fileToSelectActivity.showApkTab();
                return;
            // Any kind other than 0 or 1 treats the target as a TransferTabsFragment: page 0
            // highlights send, page 1 highlights receive, and other pages are ignored.
            default:
                if (position == 0) {
                    TransferTabsFragment fragment = (TransferTabsFragment) target;
                    int tabIndex = TransferTabsFragment.defaultTabIndex;
                    fragment.highlightSendTab();
                    return;
                }
                if (position == 1) {
                    TransferTabsFragment fragment = (TransferTabsFragment) target;
                    int tabIndex = TransferTabsFragment.defaultTabIndex;
                    fragment.highlightReceiveTab();
                    return;
                }
                return;
        }
    }
}
