/* Stand-in: Google Play billing's purchase-history query builder (v: the product type). */
package o2;

public final class n_2 {
    public String v;
}
