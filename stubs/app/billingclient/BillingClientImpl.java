/* Stand-in: Google Play billing's BillingClientImpl (see BillingService): it connects to the
 * stand-in service, and reports each purchase flow's result to the purchases listener. */
package app.billingclient;

import android.content.Context;

import com.google.android.gms.internal.measurement.o3_2;

import java.util.List;

public final class BillingClientImpl extends o2.a_2 {
    /** Told the result of each purchase flow. */
    public interface PurchasesUpdatedListener {
        void onPurchasesUpdated(BillingResult result, List purchases);
    }

    /** Told when the connection to the service is set up. */
    public interface SetupListener {
        void onBillingSetupFinished(o2.f_2 result);
    }

    /** The connection to the service. */
    public static final class ServiceConnection {
        public final Object service;

        ServiceConnection(Object service) {
            this.service = service;
        }
    }

    public final Context context;
    public final o3_2 eventLogger = logger;
    public final String libraryVersion = "6.0.1";
    public ServiceConnection serviceConnection;
    public boolean subscriptionsSupported = true;
    public boolean extraParamsSupported = true;
    public boolean multiItemSupported = true;
    public boolean productDetailsPurchaseSupported = true;
    public boolean offerTokenSupported = true;
    public boolean packageNameSupported = true;
    public boolean pendingPurchasesEnabled = true;
    public boolean alternativeBillingEnabled;
    private final PurchasesUpdatedListener purchasesListener;

    public BillingClientImpl(Context context, PurchasesUpdatedListener purchasesListener) {
        this.context = context;
        this.purchasesListener = purchasesListener;
    }

    public void startConnection(SetupListener listener) {
        service = new BillingService(context.getPackageName());
        serviceConnection = new ServiceConnection(service);
        mainHandler().post(() -> listener.onBillingSetupFinished(BillingResponses.OK));
    }

    public void sendResult(BillingResult result) {
        mainHandler().post(() -> purchasesListener.onPurchasesUpdated(result, null));
    }

    BillingService billingService() {
        return service;
    }
}
