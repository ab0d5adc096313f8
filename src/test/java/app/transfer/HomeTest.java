/*
 * Exercises the dashboard's home page: it is the first pager page, each button leads to its
 * screen, and the recent-files list is built from media-store rows. Before each test, storage
 * access is granted over a temporary folder and a media-store provider is registered. A
 * DashboardActivity is then built, and its first fragment is taken as the HomeFragment. Tests that
 * need access denied switch it mid-test through Host.storage, and the started intents are read
 * from Robolectric's queue in the order the clicks produced them.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ActivityInfo;
import android.provider.MediaStore;
import android.view.View;

import com.example.ss_new.activites.DashboardActivity;
import com.example.ss_new.activites.FileToSelectActivity;
import com.example.ss_new.activites.LanguagesActivity;
import com.example.ss_new.activites.SubscriptionActivity;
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
import org.robolectric.shadows.ShadowToast;

import testing.Host;
import testing.MediaStoreProvider;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();
    private DashboardActivity dashboard;
    private HomeFragment home;

    @Before
    public void openHome() {
        // Access is granted and pointed at this test's folder before the activity is built, so the
        // home page starts with permission.
        Host.storage(storage.getRoot(), AppOpsManager.MODE_ALLOWED);
        // The media-store authority is served by MediaStoreProvider, so both add and the
        // recent-files query go to it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        home = (HomeFragment) dashboard.getSupportFragmentManager().getFragments().get(0);
    }

    private String next() {
        // getNextStartedActivity takes the oldest started intent off the queue, so successive
        // calls read starts in click order.
        return shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeIsTheFirstPage() {
        assertEquals(0, ((androidx.viewpager.widget.ViewPager) dashboard.getBinding().viewPager).getCurrentItem());
        assertTrue(home.getView().isShown());
    }

    @Test
    public void eachButtonLeadsWhereItsActionSays() {
        Intent settings = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                .setData(android.net.Uri.fromParts("package", dashboard.getPackageName(), null));
        ResolveInfo settingsApp = new ResolveInfo();
        settingsApp.activityInfo = new ActivityInfo();
        settingsApp.activityInfo.packageName = "com.android.settings";
        settingsApp.activityInfo.name = "AppDetails";
        // Registers an activity for the app-details intent so the shadow package manager can
        // resolve it when the settings button fires.
        shadowOf(dashboard.getPackageManager()).addResolveInfoForIntent(settings, settingsApp);
        home.binding.btnSettings.performClick();
        Intent opened = shadowOf(dashboard).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", opened.getAction());
        // The data is a package: URI with the app's own package name and no fragment.
        assertEquals("package:" + dashboard.getPackageName(), opened.getDataString());

        home.binding.btnLanguages.performClick();
        assertEquals(LanguagesActivity.class.getName(), next());
        home.binding.btnPremium.performClick();
        assertEquals(SubscriptionActivity.class.getName(), next());
        home.binding.btnImages.performClick();
        Intent picker = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(FileToSelectActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("Image", picker.getStringExtra("showContent"));

        home.binding.btnReceive.performClick();
        Intent receive = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(WifiOrHotSpotSelectionActivity.class.getName(), receive.getComponent().getClassName());
        assertEquals("new", receive.getStringExtra("phoneType"));
        // Receive opens the connection choice with phoneType "new" and also shows the transferTxt
        // toast.
        assertEquals(dashboard.getString(R.string.transferTxt), ShadowToast.getTextOfLatestToast());
        home.binding.btnSend.performClick();
        // Send opens the same picker as the images button, on the Image category.
        assertEquals("Image", shadowOf(dashboard).getNextStartedActivity().getStringExtra("showContent"));

        // Denying access after the activity exists shows that receive checks permission at click
        // time: nothing starts and a toast asks for permissions.
        Host.storage(storage.getRoot(), AppOpsManager.MODE_ERRORED);
        home.binding.btnReceive.performClick();
        assertEquals(null, shadowOf(dashboard).getNextStartedActivity());
        assertEquals("Please grant permissions to use this feature", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recentFilesListsTheNewestRealAudioVideoAndDocuments() throws Exception {
        // Rows get modified times 100 through 600, in this order, one per file.
        add(Host.file(storage.getRoot(), "Music/song.mp3", 300), 100, MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO);
        add(Host.file(storage.getRoot(), "Documents/report.pdf", 500), 200, MediaStore.Files.FileColumns.MEDIA_TYPE_DOCUMENT);
        add(Host.file(storage.getRoot(), "Music/tiny.mp3", 50), 300, MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO);
        // gone.mp3 is a plain File not made through Host.file, so its row points at a path with
        // nothing behind it; add still records size 1 for it.
        add(new File(storage.getRoot(), "Music/gone.mp3"), 400, MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO);
        add(Host.file(storage.getRoot(), "Movies/clip.mp4", 800), 500, MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
        add(Host.file(storage.getRoot(), "DCIM/photo.jpg", 800), 600, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);

        // A new dashboard is built after the rows exist so its recent-files fragment loads them;
        // the one from openHome was built before any rows were added.
        DashboardActivity fresh = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        HomeFragment freshHome = (HomeFragment) fresh.getSupportFragmentManager().getFragments().get(0);
        RecentFilesFragment recent = (RecentFilesFragment) freshHome.getChildFragmentManager().getFragments().get(0);
        // A loading view set to GONE marks the list as loaded.
        Host.waitFor(() -> recent.binding.getLoadingView().getVisibility() == View.GONE);
        // Of the six rows, only report.pdf (modified 200) and song.mp3 (100) remain, newest first;
        // tiny.mp3, gone.mp3, clip.mp4 and photo.jpg are left out.
        assertEquals(2, recent.adapter.getFiles().size());
        assertEquals("report.pdf", recent.adapter.getFiles().get(0).getName());
        assertEquals("Doc", recent.adapter.getFiles().get(0).getType());
        assertEquals("song.mp3", recent.adapter.getFiles().get(1).getName());
    }

    private void add(File file, long modified, int mediaType) {
        ContentValues row = new ContentValues();
        row.put(MediaStore.Files.FileColumns.DATA, file.getPath());
        row.put(MediaStore.Files.FileColumns.TITLE, file.getName());
        // A file that does not exist has length 0, so storing 1 keeps every row's size above zero.
        row.put(MediaStore.Files.FileColumns.SIZE, file.length() == 0 ? 1 : file.length());
        row.put(MediaStore.Files.FileColumns.DATE_MODIFIED, modified);
        row.put(MediaStore.Files.FileColumns.MEDIA_TYPE, mediaType);
        // The insert reaches the registered MediaStoreProvider through the external files URI.
        dashboard.getContentResolver().insert(MediaStore.Files.getContentUri("external"), row);
    }
}
