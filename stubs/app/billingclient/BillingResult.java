/* Stand-in: Google Play billing's BillingResult under another name; see o2.f_2. */
package app.billingclient;

public final class BillingResult extends billingclient.BillingOutcome {
    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
