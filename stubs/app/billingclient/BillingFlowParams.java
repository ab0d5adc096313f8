/* Stand-in: Google Play billing's BillingFlowParams. */
package app.billingclient;

public final class BillingFlowParams {
    public boolean mPackageNameSet;
    public String mAccountId;
    public String mObfuscatedProfileId;
    public Object mSubscriptionUpdateParams;
    public Object mSkuDetailsParamsList;
    public boolean mIsOfferPersonalized;
    public Object mProductDetailsParamsList;

    public BillingFlowParams(int unused) {
    }
}
