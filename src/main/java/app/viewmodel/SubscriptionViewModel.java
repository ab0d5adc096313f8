/*
 * Exposes the billing session that the BillingViewModel base sets up, so the subscription screen
 * can reach it.
 */
package app.viewmodel;

import android.app.Application;

import app.billing.BillingSession;

import purchases.BillingViewModel;

/**
 * The subscription screen's view model: its billing session.
 */
public final class SubscriptionViewModel extends BillingViewModel {
    public final BillingSession billingSession;

    public SubscriptionViewModel(Application application) {
        super(application);
        // Runs after super, so it holds whatever session the base constructor set.
        billingSession = session;
    }
}
