/* Stand-in: Google Play billing's product details query. */
package billingclient;

import java.util.List;

import queries.ProductQueryBuilder;

public final class ProductDetailsQuery {
    public final List productList;

    public ProductDetailsQuery(ProductQueryBuilder builder) {
        this.productList = builder.productList;
    }
}
