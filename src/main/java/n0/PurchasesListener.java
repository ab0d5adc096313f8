/*
 * Sets FileUtils.adsRemoved from the purchases answer and logs the outcome. The flag is true only
 * when result.b is 0 and the list is non-null and non-empty, so a null list clears it.
 */
package n0;

import android.util.Log;

import app.billing.BillingSession;

import java.util.List;

import utils.FileUtils;

/**
 * The answer to the current purchases query: a subscription found removes the ads.
 */
public final class PurchasesListener {
    public final int kind;
    public final BillingSession session;

    public PurchasesListener(int kind, BillingSession session) {
        this.kind = kind;
        this.session = session;
    }

    public void g(o2.f_2 result, List purchases) {
        boolean found = result.b == 0 && purchases != null && !purchases.isEmpty();
        FileUtils.adsRemoved = found;
        Log.i("Billing", found ? "Subscription found" : "No subscription found: " + result);
    }
}
