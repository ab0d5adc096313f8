/* Stand-in: Google Play billing's purchase-history query parameters. */
package o2;

public final class o_2 {
    public final String productType;

    public o_2(n_2 builder) {
        this.productType = builder.v;
    }
}
