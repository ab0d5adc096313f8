package app.billing;

import android.content.Context;
import android.util.Log;

import app.billingclient.BillingClientImpl;

import billingclient.PlayBillingClient;

import java.util.ArrayList;
import java.util.List;

import purchases.BillingViewModel;

/**
 * The app's connection to Google Play billing: once set up it records whether it connected, checks
 * the purchases, and (when ready) fetches the subscription plans into productDetailsList.
 */
public final class BillingSession {
    public final BillingClientImpl billingClient;
    public final PlayBillingClient client;
    public volatile boolean connected;
    public volatile boolean ready;
    public List productDetailsList = new ArrayList();

    public BillingSession(Context context, BillingViewModel viewModel) {
        billingClient = new BillingClientImpl(context.getApplicationContext(),
                (result, purchases) -> Log.i("Billing", "Purchase result: " + result));
        client = billingClient;
        billingClient.startConnection(result -> {
            ready = result.b == 0;
            new SubscriptionPurchaseChecker(this, found -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE)
                    .handleBillingResult(result);
            viewModel.queryProducts();
        });
    }
}
