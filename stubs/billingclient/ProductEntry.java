/* Stand-in: Google Play billing's product of a details query. */
package billingclient;

import com.google.android.gms.internal.ads.e40;

public final class ProductEntry {
    public final String productId;
    public final String productType;

    public ProductEntry(e40 builder) {
        this.productId = builder.u;
        this.productType = builder.v;
    }
}
