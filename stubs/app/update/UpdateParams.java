/* Stand-in: Google Play billing's subscription update parameters. */
package app.update;

public final class UpdateParams {
    public Object oldSkuPurchaseToken;
    public int prorationMode;
    public int replacementMode;
    public Object originalExternalTransactionId;

    /**
     * Argument ignored; Play Billing copies the builder.
     */
    public UpdateParams(Object unused) {
    }

    public int getProrationMode() {
        return prorationMode;
    }

    public int getReplacementMode() {
        return replacementMode;
    }
}
