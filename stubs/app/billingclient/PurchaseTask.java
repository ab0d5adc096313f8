/* Stand-in: Google Play billing's buy-intent request to the service. */
package app.billingclient;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class PurchaseTask implements Callable<Bundle> {
    private final BillingClientImpl client;
    private final String productId;
    private final String productType;

    /**
     * Ignores apiVersion, params, extras; Play Billing sends extras to the service.
     */
    public PurchaseTask(BillingClientImpl client, int apiVersion, String productId, String productType, BillingFlowParams params, Bundle extras) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Bundle call() {
        return client.billingService().getBuyIntent(productId, productType);
    }
}
