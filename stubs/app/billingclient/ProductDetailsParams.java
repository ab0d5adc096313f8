/* Stand-in: Google Play billing's ProductDetailsParams, built from a builder whose v is the product
 * and w the offer token. */
package app.billingclient;

import com.google.android.gms.internal.measurement.o3_2;

public final class ProductDetailsParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    public ProductDetailsParams(o3_2 builder) {
        this.productDetails = (ProductDetails) builder.v;
        this.offerToken = (String) builder.w;
    }
}
