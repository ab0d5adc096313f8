/*
 * Takes the store's answer to the plans query. Only when result.b is 0 and the list is not empty
 * are the plans stored in the session and passed to the success handler; otherwise the failure
 * handler gets the result.
 */
package listeners;

import app.billing.BillingSession;

import billingclient.BillingOutcome;

import java.util.List;

import purchases.ProductCallbacks;

/**
 * Keeps the plans the store describes in the billing session, and hands the answer on.
 */
public final class ProductDetailsListener {
    public final ProductCallbacks successHandler;
    public final BillingSession session;
    public final ProductCallbacks failureHandler;
    public final int kind;

    public ProductDetailsListener(ProductCallbacks successHandler, BillingSession session, ProductCallbacks failureHandler, int kind) {
        this.successHandler = successHandler;
        this.session = session;
        this.failureHandler = failureHandler;
        this.kind = kind;
    }

    public void onProductDetailsResponse(BillingOutcome result, List productDetails) {
        // An empty list counts as a failure even when result.b is 0.
        if (result.b == 0 && !productDetails.isEmpty()) {
            session.productDetailsList = productDetails;
            successHandler.i(productDetails);
        } else {
            failureHandler.i(result);
        }
    }
}
