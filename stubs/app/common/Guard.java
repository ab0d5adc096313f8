/* Stand-in: Google Play billing's check of an old-style SKU parameter: the app passes none. */
package app.common;

public final class Guard {
    private Guard() {
    }

    public static void check(Object skuDetailsParams) {
        if (skuDetailsParams != null) {
            throw new IllegalArgumentException("SkuDetails purchases are not supported here.");
        }
    }
}
