/*
 * Drives the subscription screen under Robolectric. Plan rows and radios are clicked, and the test
 * checks which radio is checked and which preference flag is stored. The buy button is run through
 * the billing session until the billing client logs its refusal. The close button is followed to
 * its next screen on a first run and on later runs. The purchase checker is fed billing results to
 * see how it marks the session and which callback it calls. The two FileUtils flags are static and
 * shared by every test, so each test starts with both reset.
 */
package com.example.ss_new.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.billing.BillingSession;
import app.billing.SubscriptionPurchaseChecker;
import app.billingclient.ProductDetails;
import app.transfer.HomeFragment;

import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import testing.Host;

import utils.FileUtils;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
    @Before
    public void firstRun() {
        // Both flags are static, so a value set by an earlier test would otherwise carry into
        // later checks such as assertFalse(FileUtils.adsRemoved).
        FileUtils.dashboardOpened = false;
        FileUtils.adsRemoved = false;
    }

    private static SubscriptionActivity open() {
        // setup() takes the activity through create, start and resume, so the binding and view
        // model exist before the test clicks anything.
        return Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
    }

    @Test
    public void eachPlanChecksItsRadioAndIsTheOnlyOneStored() {
        SubscriptionActivity screen = open();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(screen);
        // Clicking the row, not the radio, must still check that row's radio and write its
        // preference key.
        screen.getBinding().sixMonthPlan.performClick();
        assertTrue(screen.getBinding().sixMonthRadio.isChecked());
        assertFalse(screen.getBinding().monthlyRadio.isChecked());
        assertTrue(prefs.getBoolean("rb_6month", false));
        // With a default of true, this passes only if rb_monthly was actually written as false; a
        // key that was never written would fail it.
        assertFalse(prefs.getBoolean("rb_monthly", true));
        // Here the radio itself is clicked, covering the second click path, and the previously
        // chosen plan must be cleared in both the view and the preferences.
        screen.getBinding().yearlyRadio.performClick();
        assertTrue(prefs.getBoolean("rb_yearly", false));
        assertFalse(prefs.getBoolean("rb_6month", true));
        assertFalse(screen.getBinding().sixMonthRadio.isChecked());
        screen.getBinding().monthlyPlan.performClick();
        assertTrue(prefs.getBoolean("rb_monthly", false));
        assertFalse(prefs.getBoolean("rb_yearly", true));
        assertTrue(screen.getBinding().monthlyRadio.isChecked());
    }

    @Test
    public void buyGoesThroughTheBillingFlowAndEndsUnpaid() {
        SubscriptionActivity screen = open();
        BillingSession session = screen.viewModel.billingSession;
        // Product details arrive asynchronously, so the test waits until all three plans are
        // listed; the first one must be the monthly product.
        Host.waitFor(() -> session.productDetailsList.size() == 3);
        assertEquals("monthly_id", ((ProductDetails) session.productDetailsList.get(0)).productId);
        screen.getBinding().yearlyPlan.performClick();
        screen.getBinding().btnBuy.performClick();
        Host.waitFor(() -> true);
        // The purchase is refused with code 3, so the screen must start no activity and must leave
        // ads in place.
        assertTrue(ShadowLog.getLogsForTag("BillingClient").stream()
                .anyMatch(log -> log.msg.equals("Unable to buy item, Error response code: 3")));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(FileUtils.adsRemoved);
    }

    @Test
    public void closeGoesToLanguagesOnTheFirstRunElseOnceToTheDashboard() {
        SubscriptionActivity first = open();
        first.getBinding().btnClose.performClick();
        // On a first run, close leads to the languages screen and finishes the subscription
        // screen.
        assertEquals(LanguagesActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        // Writing from_activity as false makes the next screens behave as a later run: the first
        // close opens the dashboard, and a second screen opened after that only finishes.
        PreferenceManager.getDefaultSharedPreferences(first).edit().putBoolean("from_activity", false).apply();
        SubscriptionActivity later = open();
        later.getBinding().btnClose.performClick();
        assertEquals(DashboardActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        SubscriptionActivity again = open();
        again.getBinding().btnClose.performClick();
        assertNull(shadowOf(again).getNextStartedActivity());
        assertTrue(again.isFinishing());
    }

    @Test
    public void premiumCloseOnTheFirstRunStartsNoSecondDashboard() {
        // This follows the first-run path through languages and dashboard; because a dashboard is
        // already running, closing the premium screen must only finish it.
        LanguagesActivity languages = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
        languages.findViewById(R.id.btnConfirm).performClick();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class,
                shadowOf(languages).getNextStartedActivity()).setup().get();
        ((HomeFragment) dashboard.getSupportFragmentManager().getFragments().get(0)).binding.btnPremium.performClick();
        SubscriptionActivity premium = Robolectric.buildActivity(SubscriptionActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        premium.getBinding().btnClose.performClick();
        assertNull(shadowOf(premium).getNextStartedActivity());
        assertTrue(premium.isFinishing());
    }

    @Test
    public void purchaseCheckRecordsTheConnectionAndFindsNoPurchase() {
        SubscriptionActivity screen = open();
        BillingSession session = screen.viewModel.billingSession;
        Host.waitFor(() -> session.ready);
        AtomicInteger found = new AtomicInteger();
        AtomicInteger notFound = new AtomicInteger();
        SubscriptionPurchaseChecker checker = new SubscriptionPurchaseChecker(session,
                purchases -> { found.incrementAndGet(); return kotlin.Unit.INSTANCE; },
                () -> { notFound.incrementAndGet(); return kotlin.Unit.INSTANCE; });
        // A non-zero result must leave the session disconnected; the zero result that follows must
        // mark it connected.
        checker.handleBillingResult(new o2.f_2(3, "Billing unavailable"));
        assertFalse(session.connected);
        checker.handleBillingResult(new o2.f_2(0, ""));
        assertTrue(session.connected);
        // The test waits for the not-found callback to run twice; the found callback must never
        // run, and ads stay on.
        Host.waitFor(() -> notFound.get() == 2);
        assertEquals(0, found.get());
        assertFalse(FileUtils.adsRemoved);
    }
}
