/*
 * Singleton subscription product with id "yearly_id" and inherited type "subs".
 */
package app.billing;

public final class YearlySubscription extends SubscriptionProduct {
    public static final YearlySubscription INSTANCE = new YearlySubscription();

    public YearlySubscription() {
        super("yearly_id");
    }
}
