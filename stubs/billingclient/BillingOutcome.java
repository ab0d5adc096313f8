/* Stand-in: Google Play billing's BillingResult under another name; see o2.f_2. */
package billingclient;

public class BillingOutcome extends o2.f_2 {
    public BillingOutcome(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }

    public int getResponseCode() {
        return b;
    }
}
