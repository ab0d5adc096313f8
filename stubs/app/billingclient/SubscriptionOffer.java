/* Stand-in: Google Play billing's subscription offer of a product (its token). */
package app.billingclient;

public final class SubscriptionOffer {
    public final String offerToken;

    public SubscriptionOffer(String offerToken) {
        this.offerToken = offerToken;
    }
}
