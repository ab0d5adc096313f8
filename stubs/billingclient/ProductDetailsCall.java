/* Stand-in: Google Play billing's product details call: the service describes the products and
 * the listener gets them on the main thread. */
package billingclient;

import app.billingclient.BillingResponses;
import app.billingclient.ProductDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import listeners.ProductDetailsListener;

public final class ProductDetailsCall implements Callable<Object> {
    private final PlayBillingClient client;
    private final ProductDetailsQuery query;
    private final ProductDetailsListener listener;

    public ProductDetailsCall(PlayBillingClient client, ProductDetailsQuery query, ProductDetailsListener listener, int kind) {
        this.client = client;
        this.query = query;
        this.listener = listener;
    }

    @Override
    public Object call() throws Exception {
        ArrayList<String> ids = new ArrayList<>();
        String type = "subs";
        for (Object item : query.productList) {
            ids.add(((ProductEntry) item).productId);
            type = ((ProductEntry) item).productType;
        }
        List<ProductDetails> details = client.service.getProductDetails(ids, type);
        // Always reports OK here; Play Billing passes on the response code the service returns.
        client.mainHandler().post(() -> listener.onProductDetailsResponse(BillingResponses.OK, details));
        return null;
    }
}
