/* Stand-in: Google Play billing's BillingClient (see app.billingclient.BillingService): its
 * connection, event logger and async calls. */
package billingclient;

import android.os.Handler;
import android.os.Looper;

import app.billingclient.BillingResponses;

import com.google.android.gms.internal.measurement.o3_2;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Treats the client as ready whenever service is set, with no connection step; executeAsync
 * cancels a call still running after the delay and runs onTimeout, while submitTask ignores its
 * time limit and timeout runnable.
 */
public class PlayBillingClient {
    public final o3_2 logger = new o3_2(null, null);
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public boolean productDetailsSupported = true;
    public volatile app.billingclient.BillingService service;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public boolean isReady() {
        return service != null;
    }

    public Handler mainHandler() {
        return handler;
    }

    public BillingOutcome connectionResult() {
        return isReady() ? BillingResponses.OK : BillingResponses.SERVICE_DISCONNECTED;
    }

    /** Runs the call on the client's executor; onTimeout runs if it has not finished in time. */
    public Future executeAsync(Callable call, long timeoutMillis, Runnable onTimeout, Handler callbackHandler) {
        if (!isReady()) {
            return null;
        }
        Future future = executor.submit(call);
        if (onTimeout != null) {
            callbackHandler.postDelayed(() -> {
                if (!future.isDone()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, timeoutMillis);
        }
        return future;
    }

    public Future submitTask(Callable call, long timeoutMillis, Runnable onTimeout, ExecutorService executor) {
        return isReady() ? executor.submit(call) : null;
    }
}
