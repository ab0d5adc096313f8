/*
 * Follows the start screens: the splash countdown and its storage-access request, choosing a
 * language, and the dashboard's bottom navigation and exit dialog. Each test begins with storage
 * access granted over a temporary folder, and some tests switch it to MODE_ERRORED to take the
 * denied path. Screens are driven through their bindings, and each test checks which activity a
 * screen starts and whether it finishes.
 */
package com.example.ss_new.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R;

import dialogs.ExitDialog;

import testing.Host;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    @Before
    public void setUpStorage() {
        Host.storage(storage.getRoot(), AppOpsManager.MODE_ALLOWED);
    }

    @Test
    public void splashCountsDownThenItsButtonGoesOn() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        View button = splash.getBinding().actionButton;
        assertEquals(View.GONE, button.getVisibility());
        // Advancing the main looper by eight seconds runs the whole countdown, which leaves
        // secondsLeft at 0, the button shown and the progress bar hidden.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        assertEquals(0L, splash.secondsLeft);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.GONE, splash.getBinding().progressBar.getVisibility());
        // Access is granted again just before the click, which opens SubscriptionActivity and
        // finishes the splash.
        Host.storage(storage.getRoot(), AppOpsManager.MODE_ALLOWED);
        button.performClick();
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashAsksForAllFilesAccessAndGoesOnWhenGranted() {
        // With access denied from the start, the button asks for the all-files access setting
        // through a result request instead of moving on.
        Host.storage(storage.getRoot(), AppOpsManager.MODE_ERRORED);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        splash.getBinding().actionButton.performClick();
        Intent request = shadowOf(splash).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.getAction());
        // A result that arrives while access is still denied leaves the splash open. The same
        // request answered again after access is granted leads on to SubscriptionActivity.
        shadowOf(splash).receiveResult(request, Activity.RESULT_OK, null);
        assertFalse(splash.isFinishing());
        Host.storage(storage.getRoot(), AppOpsManager.MODE_ALLOWED);
        shadowOf(splash).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstRunConfirmsALanguageAndOpensTheDashboard() {
        LanguagesActivity languages = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
        ListView list = languages.findViewById(R.id.languageList);
        // Clicking item 2 and confirming stores "fr" under selected_language; with no language
        // saved before, confirm also opens the dashboard and finishes.
        shadowOf(list).performItemClick(2);
        languages.findViewById(R.id.btnConfirm).performClick();
        assertEquals("fr", PreferenceManager.getDefaultSharedPreferences(languages).getString("selected_language", null));
        assertEquals(DashboardActivity.class.getName(), shadowOf(languages).getNextStartedActivity().getComponent().getClassName());
        assertTrue(languages.isFinishing());

        // This second pass finds a language already saved: item 1 overwrites it with "es", but no
        // dashboard is started.
        LanguagesActivity again = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
        shadowOf((ListView) again.findViewById(R.id.languageList)).performItemClick(1);
        again.findViewById(R.id.btnConfirm).performClick();
        assertEquals("es", PreferenceManager.getDefaultSharedPreferences(again).getString("selected_language", null));
        assertEquals(null, shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void languagesCloseKeepsTheLanguage() {
        LanguagesActivity languages = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
        shadowOf((ListView) languages.findViewById(R.id.languageList)).performItemClick(3);
        // Closing instead of confirming finishes without saving the clicked item, so
        // selected_language stays unset.
        languages.findViewById(R.id.btnClose).performClick();
        assertTrue(languages.isFinishing());
        assertEquals(null, PreferenceManager.getDefaultSharedPreferences(languages).getString("selected_language", null));
    }

    @Test
    public void dashboardNavButtonsAndSwipesKeepPageAndTabInStep() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ViewPager pager = (ViewPager) dashboard.getBinding().viewPager;
        // Home is selected when the dashboard opens on page 0.
        assertTrue(dashboard.getBinding().navHome.isSelected());
        // A nav button moves the pager, with history on page 2, and a swipe to page 1 selects
        // files; each time the previously selected tab is deselected.
        dashboard.getBinding().navHistory.performClick();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(dashboard.getBinding().navHistory.isSelected());
        assertFalse(dashboard.getBinding().navHome.isSelected());
        pager.setCurrentItem(1);
        assertTrue(dashboard.getBinding().navFiles.isSelected());
        assertFalse(dashboard.getBinding().navHistory.isSelected());
        dashboard.getBinding().navHome.performClick();
        assertEquals(0, pager.getCurrentItem());
        assertTrue(dashboard.getBinding().navHome.isSelected());
    }

    @Test
    public void dashboardBackAsksBeforeLeaving() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // Back shows an ExitDialog instead of leaving, and its No button dismisses it while
        // keeping the dashboard open.
        dashboard.onBackPressed();
        ExitDialog dialog = (ExitDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getBinding().btnNo.performClick();
        assertFalse(dialog.isShowing());
        assertFalse(dashboard.isFinishing());
        // A second back opens a new dialog, found again through getLatestDialog, and its Exit
        // button finishes the dashboard.
        dashboard.onBackPressed();
        ((ExitDialog) ShadowDialog.getLatestDialog()).getBinding().btnExit.performClick();
        assertTrue(dashboard.isFinishing());
    }
}
