/*
 * Singleton subscription product with id "6month_id" and inherited type "subs".
 */
package app.billing;

public final class SixMonthSubscription extends SubscriptionProduct {
    public static final SixMonthSubscription INSTANCE = new SixMonthSubscription();

    public SixMonthSubscription() {
        super("6month_id");
    }
}
