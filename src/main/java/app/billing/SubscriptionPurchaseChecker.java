/*
 * Handles a billing setup result by recording in the session whether its code b was 0. It then
 * starts two queries for "subs" products. The purchase history listener receives the found and
 * not-found callbacks, and the purchases listener receives the session. If the client check a()
 * fails, or scheduling through g returns null, the purchases listener is called at once with an
 * error status and a null list.
 */
package app.billing;

import android.util.Log;

import c6.a0_2;

import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.play_billing.t2_2;

import ga.l_2;

import n0.PurchasesListener;

import o2.n_2;
import o2.o_2;
import o2.q_2;
import o2.u_2;

import u3.PurchaseHistoryListener;

public final class SubscriptionPurchaseChecker {
    public final BillingSession session;
    public final l_2 onPurchaseFound;
    public final ga.a_2 onPurchaseNotFound;

    public SubscriptionPurchaseChecker(BillingSession billingSession, l_2 function1OnFound, ga.a_2 function0OnNot){
        this.session = billingSession;
        this.onPurchaseFound = function1OnFound;
        this.onPurchaseNotFound = function0OnNot;
    }
    // Queries the subscription purchase history, then the current subscription purchases.
    public final void handleBillingResult(o2.f_2 billingResult) {
        t2_2.k((Object)billingResult, "billingResult");
        boolean success = billingResult.b == 0;

        BillingSession billingSession = this.session;billingSession.connected = success;l_2 function1OnFound = this.onPurchaseFound;t2_2.k(function1OnFound, "onPurchaseFound");ga.a_2 function0OnNot = this.onPurchaseNotFound;t2_2.k(function0OnNot, "onPurchaseNotFound");

        int code = 2;String productType = "subs";n_2 hParams = new n_2();
        hParams.v = productType;
        o_2 params = new o_2(hParams);o2.f_2 status;

        // The history query is sent even when the setup result was a failure.
        PurchaseHistoryListener listener = new PurchaseHistoryListener(billingSession, function1OnFound, function0OnNot, 2);
        o2.a_2 client = billingSession.billingClient;client.b(params, listener);

        Log.i("Billing", "History : ");

        String product = "subs";PurchasesListener purchasesListener = new PurchasesListener(4, billingSession);

        client.getClass();
        // When a() is false, status u_2.j is logged with codes 2 and 11 and then passed to the
        // listener.
        if (!client.a()) {
            code = 2;
            o3_2 logger = client.f;
            status = u_2.j;
                logger.D(a0_2.E(code, 11, status));
            purchasesListener.g(status, null);
        }
        else{
        // A non-null result from g ends the method here. Only a null result reaches the path
        // below, which reports the status from e() with code 25.
        if (client.g((new q_2(client, product, purchasesListener, 3)), 30000L, new androidx.appcompat.widget.j_2(client, purchasesListener, 13), client.c()) != null) return;
            code = 25;
            o3_2 logger_1 = client.f;
            status = client.e();
            logger_1.D(a0_2.E(code, 11, status));
            purchasesListener.g(status, null);}
    }
}
