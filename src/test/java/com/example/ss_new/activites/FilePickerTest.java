/*
 * Tests FileToSelectActivity, the picker opened with a "showContent" category extra. It covers the
 * page and tab the picker opens on, the files each page lists from the temporary storage, row
 * selection, the selected-list toggle, sending and going back. The tests use the pages as 0
 * images, 1 music, 2 videos, 3 docs, 4 downloads, 5 apps and 6 apks. Selection and scan results
 * live in static lists on FileToSelectActivity and FileUtils that every test shares, so each test
 * empties them first. The dashboard's Files tab and its permission check are covered too.
 */
package com.example.ss_new.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.model.FileEntity;
import app.transfer.FilesFragment;

import com.example.ss_new.activites.sending_receiving.WifiOrHotSpotSelectionActivity;
import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testing.Host;

import utils.FileUtils;

@RunWith(RobolectricTestRunner.class)
public class FilePickerTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    @Before
    public void emptyDevice() {
        // Each test starts with storage access granted over its own temporary folder.
        Host.storage(storage.getRoot(), AppOpsManager.MODE_ALLOWED);
        // Static lists outlive a single test, so leftover selections or scan results would skew
        // the counts asserted later.
        FileToSelectActivity.selectedFiles.clear();
        for (java.util.List<?> list : new java.util.List<?>[]{FileUtils.imageFiles, FileUtils.audioFiles, FileUtils.items,
                FileUtils.docsFiles, FileUtils.downloadsFiles, FileUtils.videoFiles, FileUtils.apkFiles}) {
            list.clear();
        }
    }

    private static FileToSelectActivity openPicker(String category) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileToSelectActivity.class).putExtra("showContent", category);
        // setup runs the activity through create, start and resume with the category in its
        // intent.
        return Robolectric.buildActivity(FileToSelectActivity.class, intent).setup().get();
    }

    private static RecyclerView pageList(FileToSelectActivity picker, int page) {
        ViewPager pager = (ViewPager) picker.getBinding().containerViewPager;
        pager.setCurrentItem(page);
        // Laying out the window after switching pages gives that page's fragment a view to search.
        Host.layout(picker.getWindow().getDecorView());
        // The page's fragment is read from the pager adapter, and its fileExploreRec list is
        // returned.
        androidx.fragment.app.Fragment fragment = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(page);
        return fragment.getView().findViewById(R.id.fileExploreRec);
    }

    @Test
    public void filesTabOpensThePickerOnACategoryOnlyWithThePermission() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.getBinding().navFiles.performClick();
        // Index 1 of the dashboard's fragments is taken as the Files page, which the nav button
        // has just switched to.
        FilesFragment files = (FilesFragment) dashboard.getSupportFragmentManager().getFragments().get(1);
        files.getBinding().btnDocs.performClick();
        Intent opened = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(FileToSelectActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Doc", opened.getStringExtra("showContent"));

        // Revoking access after the dashboard is built makes the next category button show the
        // permission toast instead of opening the picker.
        Host.storage(storage.getRoot(), AppOpsManager.MODE_ERRORED);
        files.getBinding().btnApk.performClick();
        assertEquals(null, shadowOf(dashboard).getNextStartedActivity());
        assertEquals("Please grant permissions to use this feature", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickerOpensOnTheCategoryWithItsTabHighlighted() {
        FileToSelectActivity picker = openPicker("Doc");
        // "Doc" opens page 3, and its tab button is tinted tab_selected.
        assertEquals(3, ((ViewPager) picker.getBinding().containerViewPager).getCurrentItem());
        int selected = ContextCompat.getColor(picker, R.color.tab_selected);
        assertEquals(selected, picker.getBinding().btnDocs.getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void eachPageListsTheDeviceFilesOfItsKindOrItsEmptyView() throws Exception {
        // The folder gets two images, one song and one apk in their usual directories; no video
        // file is created.
        Host.file(storage.getRoot(), "DCIM/one.jpg", 200);
        Host.file(storage.getRoot(), "DCIM/two.png", 200);
        Host.file(storage.getRoot(), "Music/song.mp3", 300);
        Host.file(storage.getRoot(), "Download/setup.apk", 400);
        FileToSelectActivity picker = openPicker("Image");
        // Waits for the picker's scan to fill the static lists before any page is read.
        Host.waitFor(() -> FileUtils.imageFiles.size() == 2 && FileUtils.audioFiles.size() == 1 && FileUtils.videoFiles.size() == 1);
        RecyclerView images = pageList(picker, 0);
        assertEquals(View.VISIBLE, images.getVisibility());
        assertEquals(2, images.getAdapter().getItemCount());
        RecyclerView audio = pageList(picker, 1);
        assertEquals(1, audio.getAdapter().getItemCount());
        // The apk page lists setup.apk from Download.
        RecyclerView apks = pageList(picker, 6);
        assertEquals(1, apks.getAdapter().getItemCount());
        RecyclerView videos = pageList(picker, 2);
        // A page with nothing to show hides its list and shows the layNothing view beside it.
        assertEquals(View.GONE, videos.getVisibility());
        assertEquals(View.VISIBLE, ((View) videos.getParent()).findViewById(R.id.layNothing).getVisibility());
    }

    @Test
    public void appsPageListsTheInstalledAppsWithALauncher() {
        PackageInfo app = new PackageInfo();
        app.packageName = "org.example.notes";
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = app.packageName;
        app.applicationInfo.sourceDir = new File(storage.getRoot(), "notes.apk").getPath();
        // Installs a package with an activity that answers MAIN/LAUNCHER, the kind of app the apps
        // page lists.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        ComponentName main = new ComponentName(app.packageName, app.packageName + ".Main");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(main, launcher);
        FileToSelectActivity picker = openPicker("App");
        Host.waitFor(() -> !FileUtils.apkFiles.isEmpty());
        // The entry for the installed app carries its package name as path, not the source file.
        assertTrue(FileUtils.apkFiles.stream().anyMatch(app1 -> app1.path.equals("org.example.notes")));
        // The apps page, page 5, shows as many rows as apkFiles holds.
        assertEquals(FileUtils.apkFiles.size(), pageList(picker, 5).getAdapter().getItemCount());
    }

    @Test
    public void tappingRowsTogglesTheSelectionAndItsCount() throws Exception {
        Host.file(storage.getRoot(), "Music/song.mp3", 300);
        FileToSelectActivity picker = openPicker("Audio");
        Host.waitFor(() -> FileUtils.audioFiles.size() == 1);
        RecyclerView audio = pageList(picker, 1);
        // Row 0 has a view holder because pageList laid the page out.
        View row = audio.findViewHolderForAdapterPosition(0).itemView;
        // A row tap selects the file, so the shared list, the counter text and the selected-list
        // adapter each show one.
        row.performClick();
        assertEquals(1, FileToSelectActivity.selectedFiles.size());
        assertEquals("1", picker.getBinding().tvTFileSelected.getText().toString());
        assertEquals(1, picker.getBinding().selectRecView.getAdapter().getItemCount());
        // Tapping the checkbox of the selected row removes it again, bringing the counter back to
        // "0".
        row.findViewById(R.id.chkSelected).performClick();
        assertEquals(0, FileToSelectActivity.selectedFiles.size());
        assertEquals("0", picker.getBinding().tvTFileSelected.getText().toString());
    }

    @Test
    public void arrowShowsAndHidesTheSelectedList() {
        FileToSelectActivity picker = openPicker("Image");
        // The selected list starts hidden, and each arrow tap flips its visibility.
        assertEquals(View.GONE, picker.getBinding().selectRecView.getVisibility());
        picker.getBinding().upDownImg.performClick();
        assertEquals(View.VISIBLE, picker.getBinding().selectRecView.getVisibility());
        picker.getBinding().upDownImg.performClick();
        assertEquals(View.GONE, picker.getBinding().selectRecView.getVisibility());
    }

    @Test
    public void tabButtonsAndSwipesKeepPageAndHighlightInStep() {
        FileToSelectActivity picker = openPicker("Image");
        ViewPager pager = (ViewPager) picker.getBinding().containerViewPager;
        int selected = ContextCompat.getColor(picker, R.color.tab_selected);
        // A tab button moves the pager, while a swipe made through setCurrentItem moves the
        // highlight, and the previous tab loses tab_selected.
        picker.getBinding().btnMusic.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(selected, picker.getBinding().btnMusic.getBackgroundTintList().getDefaultColor());
        pager.setCurrentItem(4);
        assertEquals(selected, picker.getBinding().btnDownload.getBackgroundTintList().getDefaultColor());
        assertFalse(picker.getBinding().btnMusic.getBackgroundTintList().getDefaultColor() == selected);
    }

    @Test
    public void sendNeedsASelectionThenGoesToTheConnectionChoice() {
        FileToSelectActivity picker = openPicker("Image");
        picker.getBinding().btnSendFiles.performClick();
        // With nothing selected, send shows selectFileTxt and starts no activity.
        assertEquals(picker.getString(R.string.selectFileTxt), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(picker).getNextStartedActivity());
        // An entry added straight to the static list counts as a selection without tapping any
        // row.
        FileToSelectActivity.selectedFiles.add(new FileEntity(0, "/x/a.jpg", "", "Image", false, false, false, ""));
        picker.getBinding().btnSendFiles.performClick();
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(WifiOrHotSpotSelectionActivity.class.getName(), next.getComponent().getClassName());
        // The picker sends phoneType "old", whereas the home page's receive button sends "new".
        assertEquals("old", next.getStringExtra("phoneType"));
    }

    @Test
    public void backFirstClearsTheSelectionThenLeaves() {
        FileToSelectActivity picker = openPicker("Image");
        FileToSelectActivity.selectedFiles.add(new FileEntity(0, "/x/a.jpg", "", "Image", false, false, false, ""));
        // The first back with a non-empty selection empties it and leaves the picker open; the
        // second, with nothing selected, finishes it.
        picker.getBinding().btnBack.performClick();
        assertTrue(FileToSelectActivity.selectedFiles.isEmpty());
        assertFalse(picker.isFinishing());
        picker.getBinding().btnBack.performClick();
        assertTrue(picker.isFinishing());
    }
}
