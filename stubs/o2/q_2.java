/* Stand-in: Google Play billing's query of the current purchases of a type; the answer goes to the
 * listener on the main thread. */
package o2;

import java.util.List;
import java.util.concurrent.Callable;

import n0.PurchasesListener;

public final class q_2 implements Callable<Object> {
    private final a_2 client;
    private final String productType;
    private final PurchasesListener listener;

    public q_2(a_2 client, String productType, PurchasesListener listener, int kind) {
        this.client = client;
        this.productType = productType;
        this.listener = listener;
    }

    @Override
    public Object call() {
        List<Object> purchases = client.service.getPurchases(productType);
        client.mainHandler().post(() -> listener.g(app.billingclient.BillingResponses.OK, purchases));
        return null;
    }
}
