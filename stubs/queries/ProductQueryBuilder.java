/* Stand-in: Google Play billing's product details query builder. */
package queries;

import com.google.android.gms.internal.measurement.n3_2;

import java.util.List;

public final class ProductQueryBuilder {
    public List productList;

    public ProductQueryBuilder(n3_2 unused) {
    }
}
