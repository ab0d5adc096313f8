/*
 * Singleton subscription product with id "monthly_id" and inherited type "subs".
 */
package app.billing;

public final class MonthlySubscription extends SubscriptionProduct {
    public static final MonthlySubscription INSTANCE = new MonthlySubscription();

    public MonthlySubscription() {
        super("monthly_id");
    }
}
