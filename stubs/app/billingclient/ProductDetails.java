/* Stand-in: Google Play billing's ProductDetails: a product the store offers, as the service
 * describes it in JSON. */
package app.billingclient;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProductDetails {
    /** A one-time purchase offer (its token). */
    public static final class OneTimeOffer {
        public final String offerToken;

        OneTimeOffer(String offerToken) {
            this.offerToken = offerToken;
        }
    }

    public final JSONObject json;
    public final String productId;
    public final String productType;
    public final String mSkuDetailsToken;
    public final String serializedDocid;
    public final List<SubscriptionOffer> subscriptionOffers;
    private final OneTimeOffer oneTimeOffer;

    public ProductDetails(String jsonText) throws JSONException {
        json = new JSONObject(jsonText);
        productId = json.optString("productId");
        productType = json.optString("type");
        mSkuDetailsToken = json.optString("skuDetailsToken");
        serializedDocid = json.optString("serializedDocid");
        JSONArray offers = json.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            subscriptionOffers = null;
        } else {
            subscriptionOffers = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) {
                subscriptionOffers.add(new SubscriptionOffer(offers.getJSONObject(i).getString("offerIdToken")));
            }
        }
        JSONObject oneTime = json.optJSONObject("oneTimePurchaseOfferDetails");
        // In this stub each offer keeps only its token, while the library's offers also carry
        // prices and other details.
        oneTimeOffer = oneTime == null ? null : new OneTimeOffer(oneTime.optString("offerIdToken"));
    }

    public OneTimeOffer getOneTimePurchaseOfferDetails() {
        return oneTimeOffer;
    }
}
