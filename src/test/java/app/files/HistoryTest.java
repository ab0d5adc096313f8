/*
 * Drives the History tab of the dashboard under Robolectric, using a temporary storage root and
 * real database rows. Rows are inserted on a separate thread inside a transaction. The tests check
 * the pager headers' colors, live updates of the sent page, and the receive page's newest-first
 * order and dropping of rows whose file is missing. They also check the pages after the tab's view
 * is rebuilt, the empty state, refusal of an unknown table, and parsing of the date text.
 */
package app.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import app.model.FileEntity;
import app.transfer.TransferTabsFragment;

import com.example.ss_new.activites.DashboardActivity;
import com.example.ss_new.database.DBHelper;
import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.Host;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    @Before
    public void freshDevice() {
        // Each test gets a new empty root, set up with the allowed app-op mode before any activity
        // starts.
        Host.storage(storage.getRoot(), AppOpsManager.MODE_ALLOWED);
    }

    private static void record(String path, String type, boolean sent, String date) throws Exception {
        // The insert runs on another thread and is joined, so the row is committed before the test
        // goes on.
        Thread writer = new Thread(() -> {
            DBHelper db = DBHelper.Companion.getInstance(RuntimeEnvironment.getApplication());
            db.assertNotSuspendingTransaction();
            db.beginTransaction();
            try {
                // The sixth argument marks a sent row and the seventh a received one. Here they
                // are always opposite.
                db.fileDao().insertAdapter.insertAndReturnId(new FileEntity(0, path, "", type, false, sent, !sent, date));
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        });
        writer.start();
        writer.join();
    }

    private static DashboardActivity openHistory() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // History opens through its navigation button, and the window is then laid out so the
        // pager has its pages.
        dashboard.getBinding().navHistory.performClick();
        Host.layout(dashboard.getWindow().getDecorView());
        return dashboard;
    }

    @Test
    public void headersAndSwipesSwitchThePageAndRestyleBothHeaders() {
        DashboardActivity dashboard = openHistory();
        TransferTabsFragment history = Host.fragment(dashboard, TransferTabsFragment.class);
        ViewPager pager = (ViewPager) history.getBinding().viewPager;
        int white = ContextCompat.getColor(dashboard, R.color.white);
        // White marks the selected header. Each header has its own unselected color, so send and
        // receive are checked against different colors.
        assertEquals(white, ((TextView) history.getBinding().tvSend).getCurrentTextColor());
        history.getBinding().layReceive.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(white, ((TextView) history.getBinding().tvReceive).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(dashboard, R.color.sendUnSelectBg), ((TextView) history.getBinding().tvSend).getCurrentTextColor());
        // Changing the page in code, as a swipe does, must restyle both headers, not only a header
        // click.
        pager.setCurrentItem(0);
        assertEquals(white, ((TextView) history.getBinding().tvSend).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(dashboard, R.color.receiveUnSelectBg), ((TextView) history.getBinding().tvReceive).getCurrentTextColor());
        history.getBinding().laySend.performClick();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void sendPageListsSentRowsLive() throws Exception {
        // Only this row is sent. The audio row belongs to the receive page, so the sent page must
        // show exactly one item.
        record("/sdcard/a.jpg", "Image", true, "01/02/2026 - 10:00 AM");
        record("/sdcard/b.mp3", "Audio", false, "01/02/2026 - 10:00 AM");
        DashboardActivity dashboard = openHistory();
        SentFilesFragment sent = Host.fragment(dashboard, SentFilesFragment.class);
        Host.waitFor(() -> sent.adapter.items.size() == 1);
        assertEquals(View.VISIBLE, sent.getBinding().recyclerView.getVisibility());
        // A row added while the page is open must reach the adapter without reopening, and it
        // lands last.
        record("/sdcard/c.pdf", "Doc", true, "02/02/2026 - 10:00 AM");
        Host.waitFor(() -> sent.adapter.items.size() == 2);
        assertEquals("/sdcard/c.pdf", ((FileEntity) sent.adapter.items.get(1)).path);
    }

    @Test
    public void receivePageListsExistingFilesNewestFirstAndForgetsMissingOnes() throws Exception {
        // Both files exist with 10 bytes, while the third row below points at a path that is never
        // created.
        File older = Host.file(storage.getRoot(), "MySmartSwitchData/older.jpg", 10);
        File newer = Host.file(storage.getRoot(), "MySmartSwitchData/newer.jpg", 10);
        record(older.getPath(), "Image", false, "01/02/2026 - 09:30 AM");
        // Both rows fall on the same day. The afternoon row must come first, so sorting has to
        // honor AM and PM rather than text order.
        record(newer.getPath(), "Image", false, "01/02/2026 - 02:15 PM");
        // This row has the latest date but no file, so it must not be listed at all.
        record(new File(storage.getRoot(), "gone.jpg").getPath(), "Image", false, "03/02/2026 - 09:30 AM");
        DashboardActivity dashboard = openHistory();
        FileListFragment received = Host.fragment(dashboard, FileListFragment.class);
        Host.waitFor(() -> received.getBinding().loadingView.getVisibility() == View.GONE);
        List items = received.adapter.items;
        assertEquals(2, items.size());
        assertEquals(newer.getPath(), ((FileEntity) items.get(0)).path);
        assertEquals(older.getPath(), ((FileEntity) items.get(1)).path);
        // Three rows were inserted, so a count of 2 means the missing file's row was deleted from
        // the table, not only hidden.
        Thread reader = new Thread(() -> assertEquals(2, DBHelper.Companion.getInstance(dashboard).fileDao().getDataByFilterFlow().size()));
        reader.start();
        reader.join();
    }

    @Test
    public void bothPagesComeBackOnceEachWhenHistorysViewIsMadeAgain() throws Exception {
        File older = Host.file(storage.getRoot(), "MySmartSwitchData/older.jpg", 10);
        record(older.getPath(), "Image", false, "01/02/2026 - 09:30 AM");
        DashboardActivity dashboard = openHistory();
        TransferTabsFragment history = Host.fragment(dashboard, TransferTabsFragment.class);
        FileListFragment received = Host.fragment(dashboard, FileListFragment.class);
        Host.waitFor(() -> received.getBinding().loadingView.getVisibility() == View.GONE);
        // Detaching destroys the tab's view while the fragment lives on. A row added meanwhile
        // must appear once attach rebuilds the view.
        dashboard.getSupportFragmentManager().beginTransaction().detach(history).commitNow();
        File newer = Host.file(storage.getRoot(), "MySmartSwitchData/newer.jpg", 10);
        record(newer.getPath(), "Image", false, "01/02/2026 - 02:15 PM");
        dashboard.getSupportFragmentManager().beginTransaction().attach(history).commitNow();
        // Exactly two pager children shows the pages were not added a second time.
        assertEquals(2, ((ViewPager) history.getBinding().viewPager).getChildCount());
        // The fragment's own list must pick up the newer file first, and the adapter must then
        // hold exactly two entries.
        Host.waitFor(() -> received.items.size() >= 2 && ((FileEntity) received.items.get(0)).path.equals(newer.getPath()));
        assertEquals(2, received.adapter.items.size());
    }

    @Test
    public void receivePageShowsItsEmptyViewWhenNoFileIsLeft() throws Exception {
        // The only row points at a missing file, so nothing is left once loading ends.
        record(new File(storage.getRoot(), "gone.jpg").getPath(), "Image", false, "03/02/2026 - 09:30 AM");
        DashboardActivity dashboard = openHistory();
        FileListFragment received = Host.fragment(dashboard, FileListFragment.class);
        Host.waitFor(() -> received.getBinding().loadingView.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, received.getBinding().emptyView.getVisibility());
        assertEquals(View.GONE, received.getBinding().recyclerView.getVisibility());
    }

    @Test
    public void sendPageRefusesATableTheDatabaseDoesNotHave() throws Exception {
        // With the tracker's table ids cleared, observing AllFilesTable fails as the dashboard
        // starts. The finally restores a fresh database so later tests are unaffected.
        DBHelper.Companion.getInstance(RuntimeEnvironment.getApplication()).tracker.tableIds.clear();
        try {
            IllegalArgumentException refused = org.junit.Assert.assertThrows(IllegalArgumentException.class,
                    () -> Robolectric.buildActivity(DashboardActivity.class).setup());
            assertEquals("There is no table with name AllFilesTable", refused.getMessage());
        } finally {
            Host.freshDatabase();
        }
    }

    @Test
    public void dateTextParsesAsTheRowsWriteItAndElseCountsAsZero() {
        FileListFragment fragment = new FileListFragment();
        assertTrue(FileListFragment.parseDateMillis(fragment, "01/02/2026 - 02:15 PM")
                > FileListFragment.parseDateMillis(fragment, "01/02/2026 - 09:30 AM"));
        // Text not in the "dd/MM/yyyy - hh:mm a" form gives 0 rather than an exception.
        assertEquals(0L, FileListFragment.parseDateMillis(fragment, "yesterday"));
        // The sent page parses the same way, so a date in another order also gives 0.
        assertEquals(0L, SentFilesFragment.parseDateMillis(new SentFilesFragment(), "2026-02-01"));
    }
}
