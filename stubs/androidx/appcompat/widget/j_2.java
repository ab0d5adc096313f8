/* Stand-in: Google Play billing's time-out of a call under the short name the code uses: the
 * waiting listener is told the call timed out. Kind 13 is a purchases query, 14 a product query. */
package androidx.appcompat.widget;

import app.billingclient.BillingResponses;

import java.util.ArrayList;

import listeners.ProductDetailsListener;
import n0.PurchasesListener;

public final class j_2 implements Runnable {
    private final Object client;
    private final Object listener;
    private final int kind;

    public j_2(Object client, Object listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 13) {
            ((PurchasesListener) listener).g(BillingResponses.TIMEOUT, null);
        } else {
            ((ProductDetailsListener) listener).onProductDetailsResponse(BillingResponses.TIMEOUT, new ArrayList());
        }
    }
}
