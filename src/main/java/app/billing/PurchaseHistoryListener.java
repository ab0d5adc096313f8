package app.billing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The answer to the purchase history query: the purchases found, or none.
 */
public final class PurchaseHistoryListener {
    public final BillingSession session;
    public final Function1 onPurchaseFound;
    public final Function0 onPurchaseNotFound;
    public final int kind;

    public PurchaseHistoryListener(BillingSession session, Function1 onPurchaseFound, Function0 onPurchaseNotFound, int kind) {
        this.session = session;
        this.onPurchaseFound = onPurchaseFound;
        this.onPurchaseNotFound = onPurchaseNotFound;
        this.kind = kind;
    }

    public void onPurchaseHistoryResponse(o2.f_2 result, List purchases) {
        if (result.b == 0 && purchases != null && !purchases.isEmpty()) {
            onPurchaseFound.invoke(purchases);
        } else {
            onPurchaseNotFound.invoke();
        }
    }
}
