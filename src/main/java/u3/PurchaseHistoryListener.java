/*
 * Splits a purchase history answer into two outcomes. The purchase list goes to onPurchaseFound
 * only when result.b is 0 and the list has at least one entry. A null or empty list, or any other
 * b value, runs onPurchaseNotFound with no arguments.
 */
package u3;

import app.billing.BillingSession;

import ga.a_2;
import ga.l_2;

import java.util.List;

/**
 * The answer to the purchase history query: the purchases found, or none.
 */
public final class PurchaseHistoryListener {
    public final BillingSession session;
    public final l_2 onPurchaseFound;
    public final a_2 onPurchaseNotFound;
    public final int kind;

    public PurchaseHistoryListener(BillingSession session, l_2 onPurchaseFound, a_2 onPurchaseNotFound, int kind) {
        this.session = session;
        this.onPurchaseFound = onPurchaseFound;
        this.onPurchaseNotFound = onPurchaseNotFound;
        this.kind = kind;
    }

    public void onPurchaseHistoryResponse(o2.f_2 result, List purchases) {
        if (result.b == 0 && purchases != null && !purchases.isEmpty()) {
            onPurchaseFound.i(purchases);
        } else {
            onPurchaseNotFound.invoke();
        }
    }
}
