/* Stand-in: Google Play billing's fixed results under the short name the code uses (j: the service
 * is disconnected). */
package o2;

public final class u_2 {
    public static final f_2 j = app.billingclient.BillingResponses.SERVICE_DISCONNECTED;

    private u_2() {
    }
}
