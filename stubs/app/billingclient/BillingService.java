/* Stand-in: the Google Play billing service (the Play Store app), which is not here. It describes
 * the products asked for, knows no purchases, and refuses every purchase as unavailable, so the app
 * stays unpaid. */
package app.billingclient;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class BillingService {
    public final IBinder binder = new Binder();
    private final String packageName;

    public BillingService(String packageName) {
        this.packageName = packageName;
    }

    public List<ProductDetails> getProductDetails(List<String> productIds, String productType) throws JSONException {
        ArrayList<ProductDetails> details = new ArrayList<>();
        for (String productId : productIds) {
            JSONObject json = new JSONObject()
                    .put("productId", productId)
                    .put("type", productType)
                    .put("packageName", packageName)
                    .put("subscriptionOfferDetails", new org.json.JSONArray()
                            .put(new JSONObject().put("offerIdToken", productId + ":base")));
            details.add(new ProductDetails(json.toString()));
        }
        return details;
    }

    public List<Object> getPurchases(String productType) {
        return new ArrayList<>();
    }

    public Bundle getBuyIntent(String productId, String productType) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 3);
        bundle.putString("DEBUG_MESSAGE", "Billing service unavailable on device.");
        return bundle;
    }
}
