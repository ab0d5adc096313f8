/* Stand-in: Google Play billing's older buy-intent request to the service. */
package app.billingclient;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class QueryTask implements Callable<Bundle> {
    private final BillingClientImpl client;
    private final String productId;
    private final String productType;

    public QueryTask(BillingClientImpl client, String productId, String productType, int kind) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Bundle call() {
        return client.billingService().getBuyIntent(productId, productType);
    }
}
