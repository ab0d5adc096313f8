/* Stand-in: Google Play billing's BillingClient under the short name the code uses: a is isReady,
 * b queries the purchase history, f is the event logger, g runs a call with a time limit, c is the
 * main handler and e the connection's result. */
package o2;

import android.os.Handler;

import app.billingclient.BillingResponses;

import billingclient.PlayBillingClient;

import com.google.android.gms.internal.measurement.o3_2;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import u3.PurchaseHistoryListener;

public class a_2 extends PlayBillingClient {
    public final o3_2 f = logger;

    public boolean a() {
        return isReady();
    }

    public void b(o_2 params, PurchaseHistoryListener listener) {
        if (!isReady()) {
            listener.onPurchaseHistoryResponse(BillingResponses.SERVICE_DISCONNECTED, null);
            return;
        }
        executor.submit(() -> {
            List<Object> history = service.getPurchases(params.productType);
            mainHandler().post(() -> listener.onPurchaseHistoryResponse(BillingResponses.OK, history));
        });
    }

    public Future g(Callable call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return executeAsync(call, timeoutMillis, onTimeout, handler);
    }

    public Handler c() {
        return mainHandler();
    }

    public f_2 e() {
        return connectionResult();
    }
}
