/*
 * Base for subscription products, holding a subclass-given id and the fixed type "subs".
 */
package app.billing;

public abstract class SubscriptionProduct {
    public final String productId;
    public final String productType = "subs";
    public SubscriptionProduct(String productId) {
        this.productId = productId;
    }
}
