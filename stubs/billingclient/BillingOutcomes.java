/* Stand-in: Google Play billing's fixed results under another name; see app.billingclient.BillingResponses. */
package billingclient;

import app.billingclient.BillingResponses;

public final class BillingOutcomes {
    public static final BillingOutcome NOT_READY = BillingResponses.SERVICE_DISCONNECTED;
    public static final BillingOutcome NOT_SUPPORTED = BillingResponses.FEATURE_NOT_SUPPORTED;

    private BillingOutcomes() {
    }
}
