/*
 * Handles taps on the subscription screen, where each listener instance is bound to one integer
 * option that picks a branch in onClick. Options 0 to 2 check one plan radio button, clear the
 * other two, and save the choice as three boolean preferences. Option 3 reads those preferences
 * back and looks up the matching product in the view model's billing session. It builds and
 * validates purchase parameters, checks what the billing client supports, and starts the returned
 * buy intent through ProxyBillingActivity. Any other option leaves the screen for the languages
 * screen or the dashboard, then finishes the activity.
 */
package app.picker;

import app.common.Guard;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.util.ImageUtils;

import com.android.billingclient.api.ProxyBillingActivity;
import com.example.ss_new.activites.DashboardActivity;
import com.example.ss_new.activites.LanguagesActivity;
import com.example.ss_new.activites.SubscriptionActivity;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.play_billing.e_2;
import com.google.android.gms.internal.play_billing.p_2;
import com.google.android.gms.internal.play_billing.t2_2;
import com.google.android.gms.internal.play_billing.u2_2;
import com.google.android.gms.internal.play_billing.y1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.billing.BillingSession;
import app.billing.MonthlySubscription;
import app.billing.SixMonthSubscription;
import app.billing.SubscriptionProduct;
import app.billing.YearlySubscription;

import app.viewmodel.SubscriptionViewModel;

import app.billingclient.BillingClientImpl;
import app.billingclient.BillingFlowParams;
import app.billingclient.BillingResponses;
import app.billingclient.BillingResult;
import app.billingclient.BillingService;
import app.billingclient.ProductDetails;
import app.billingclient.ProductDetailsParams;
import app.billingclient.PurchaseTask;
import app.billingclient.QueryTask;
import app.billingclient.SubscriptionOffer;

import utils.FileUtils;

import app.update.UpdateParams;

/**
 * Stateless apart from its two final fields, so a separate instance is created for each control,
 * each with its own option value.
 */
public final class SubscriptionClickListener implements View.OnClickListener {
    /**
     * Branch selector read on every click: 0 monthly, 1 six-month, 2 yearly, 3 start purchase, and
     * any other value closes the screen.
     */
    public final int option;
    /**
     * Host screen that supplies the view binding, the preferences, the view model and the Activity
     * used to start other screens.
     */
    public final SubscriptionActivity activity;

    /**
     * Keeps both arguments unchanged; no range check is done on option, so out-of-range values
     * simply fall into the default branch.
     */
    public SubscriptionClickListener(SubscriptionActivity subscriptionActivity, int option) {
        this.option = option;
        this.activity = subscriptionActivity;
    }

    /**
     * Runs on each tap and dispatches on option; the plan branches only record state, while the
     * purchase branch depends on that recorded state to decide which product to buy.
     */
    @Override
    public final void onClick(View view) {
        int option = this.option;
        SubscriptionActivity activity = this.activity;
        switch (option) {
            case 0:
                int requestCode = SubscriptionActivity.REQUEST_CODE;
                t2_2.k(activity, "this$0");
                // Keeps the three radio buttons mutually exclusive by setting all of them
                // explicitly rather than relying on a radio group.
                activity.getBinding().monthlyRadio.setChecked(true);
                activity.getBinding().sixMonthRadio.setChecked(false);
                activity.getBinding().yearlyRadio.setChecked(false);
                // Writes all three keys, not just the chosen one, so a stale true from an earlier
                // choice cannot outrank this selection. The purchase branch tests the keys in
                // monthly, six-month, yearly order.
                activity.getEditor().putBoolean("rb_monthly", true).apply();
                activity.getEditor().putBoolean("rb_6month", false).apply();
                activity.getEditor().putBoolean("rb_yearly", false).apply();
                return;
            case 1:
                int requestCode2 = SubscriptionActivity.REQUEST_CODE;
                t2_2.k(activity, "this$0");
                // Same exclusive update as the monthly branch, with only the six-month control
                // checked.
                activity.getBinding().monthlyRadio.setChecked(false);
                activity.getBinding().sixMonthRadio.setChecked(true);
                activity.getBinding().yearlyRadio.setChecked(false);
                // Clears rb_monthly explicitly, which matters because the purchase branch reads
                // that key with a default of true.
                activity.getEditor().putBoolean("rb_monthly", false).apply();
                activity.getEditor().putBoolean("rb_6month", true).apply();
                activity.getEditor().putBoolean("rb_yearly", false).apply();
                return;
            case 2:
                int requestCode3 = SubscriptionActivity.REQUEST_CODE;
                t2_2.k(activity, "this$0");
                // Same exclusive update, with only the yearly control checked.
                activity.getBinding().monthlyRadio.setChecked(false);
                activity.getBinding().sixMonthRadio.setChecked(false);
                activity.getBinding().yearlyRadio.setChecked(true);
                // All three keys are written so that the purchase branch reaches the yearly case
                // only when the first two are false.
                activity.getEditor().putBoolean("rb_monthly", false).apply();
                activity.getEditor().putBoolean("rb_6month", false).apply();
                activity.getEditor().putBoolean("rb_yearly", true).apply();
                return;
            case 3:
                // Launches the billing flow for the selected plan
                int requestCode4 = SubscriptionActivity.REQUEST_CODE;
                t2_2.k(activity, "this$0");
                SubscriptionViewModel subscriptionViewModel;
                SubscriptionProduct selectedSubscription;
                // Plan resolution depends on key order and defaults. With no saved keys,
                // rb_monthly defaults to true and monthly is bought. With monthly false and
                // six-month true, six-month is bought. If all three are false, the click returns
                // without starting any purchase.
                if (activity.getPrefs().getBoolean("rb_monthly", true)) {
                    subscriptionViewModel = activity.viewModel;
                    // A missing view model never reaches the purchase code; the branch ends with
                    // throw null, which raises a NullPointerException.
                    if (subscriptionViewModel == null) {
                        t2_2.L("viewModel");
                        throw null;
                    }
                    selectedSubscription = MonthlySubscription.INSTANCE;
                } else if (activity.getPrefs().getBoolean("rb_6month", false)) {
                    subscriptionViewModel = activity.viewModel;
                    if (subscriptionViewModel == null) {
                        t2_2.L("viewModel");
                        throw null;
                    }
                    selectedSubscription = SixMonthSubscription.INSTANCE;
                } else {
                    // Only reached when neither monthly nor six-month is stored as true; yearly
                    // must then be explicitly true, otherwise nothing happens.
                    if (!activity.getPrefs().getBoolean("rb_yearly", false)) {
                        return;
                    }
                    subscriptionViewModel = activity.viewModel;
                    if (subscriptionViewModel == null) {
                        t2_2.L("viewModel");
                        throw null;
                    }
                    selectedSubscription = YearlySubscription.INSTANCE;
                }
                // Products are not queried here; only details already loaded into the session's
                // productDetailsList can be bought.
                BillingSession billingSession = subscriptionViewModel.billingSession;
                Iterator iterator = ((Iterable) billingSession.productDetailsList).iterator();
                Object candidate;
                // Linear search for the first entry whose productId satisfies t2_2.c against the
                // selected plan's productId. If nothing matches, candidate ends as null. For
                // example, with a list of [monthly, yearly] and yearly selected, the loop runs
                // twice and keeps the second entry.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!t2_2.c(((ProductDetails) candidate).productId, selectedSubscription.productId));
                ProductDetails productDetails = (ProductDetails) candidate;
                String offerToken;
                // Only the first subscription offer's token is used. A missing product, a null
                // offer list, or a null first entry each give null. An empty but non-null offer
                // list throws NoSuchElementException instead.
                if (productDetails != null) {
                    List subscriptionOfferDetails = productDetails.subscriptionOffers;
                    if (subscriptionOfferDetails != null) {
                        if (subscriptionOfferDetails.isEmpty()) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        SubscriptionOffer firstOffer = (SubscriptionOffer) subscriptionOfferDetails.get(0);
                        if (firstOffer != null) {
                            offerToken = firstOffer.offerToken;
                        } else {
                            offerToken = null;
                        }
                    } else {
                        offerToken = null;
                    }
                } else {
                    offerToken = null;
                }
                // If the selected plan's details are not loaded, the whole purchase branch
                // silently does nothing.
                if (productDetails != null) {
                    ProductDetailsParams productDetailsParams;
                    if (offerToken != null) {
                        // Builder field v holds the product and w holds the offer token; both are
                        // read by the ProductDetailsParams constructor.
                        o3_2 paramsBuilder = new o3_2((n3_2) null);
                        paramsBuilder.v = productDetails;
                        if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                            productDetails.getOneTimePurchaseOfferDetails().getClass();
                            paramsBuilder.w = productDetails.getOneTimePurchaseOfferDetails().offerToken;
                        }
                        // The subscription offer token is assigned after any one-time offer token,
                        // so the subscription token is the one that goes into the parameters.
                        paramsBuilder.w = offerToken;
                        if ((ProductDetails) paramsBuilder.v == null) {
                            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                        }
                        productDetailsParams = new ProductDetailsParams(paramsBuilder);
                    } else {
                        // Without a subscription offer token, the builder must fall back on the
                        // product's one-time offer token. If that is also absent, the null check
                        // below throws a NullPointerException and no purchase starts.
                        o3_2 paramsBuilder2 = new o3_2((n3_2) null);
                        paramsBuilder2.v = productDetails;
                        if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                            productDetails.getOneTimePurchaseOfferDetails().getClass();
                            paramsBuilder2.w = productDetails.getOneTimePurchaseOfferDetails().offerToken;
                        }
                        if ((ProductDetails) paramsBuilder2.v == null) {
                            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                        }
                        if ((String) paramsBuilder2.w == null) {
                            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                        }
                        productDetailsParams = new ProductDetailsParams(paramsBuilder2);
                    }
                    // The single parameter object is wrapped by t2_2.t and copied into a mutable
                    // ArrayList for the checks that follow. The flag z records that the list is
                    // non-empty and is reused for mPackageNameSet.
                    List paramsList = t2_2.t(productDetailsParams);
                    ArrayList arrayList = new ArrayList<>(paramsList);
                    boolean z = !arrayList.isEmpty();
                    if (!z) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }
                    ProductDetailsParams firstParams = (ProductDetailsParams) arrayList.get(0);
                    // Validates every entry. With the single product built above, only the null
                    // check can fail, because the product-type comparison runs only for later
                    // entries.
                    for (int i = 0; i < arrayList.size(); i++) {
                        ProductDetailsParams params = (ProductDetailsParams) arrayList.get(i);
                        if (params == null) {
                            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                        }
                        if (i != 0) {
                            ProductDetails details = params.productDetails;
                            // Later entries must share the first entry's product type, except that
                            // play_pass_subs products are accepted alongside any type.
                            if (!details.productType.equals(firstParams.productDetails.productType) && !details.productType.equals("play_pass_subs")) {
                                throw new IllegalArgumentException("All products should have same ProductType.");
                            }
                        }
                    }
                    // Uses optString, which returns an empty string when the JSON has no
                    // packageName. Each entry, including the first, must match that value unless
                    // either side is play_pass_subs.
                    String packageName = firstParams.productDetails.json.optString("packageName");
                    for (ProductDetailsParams params : (ArrayList<ProductDetailsParams>) arrayList) {
                        if (!firstParams.productDetails.productType.equals("play_pass_subs") && !params.productDetails.productType.equals("play_pass_subs")
                                && !packageName.equals(params.productDetails.json.optString("packageName"))) {
                            throw new IllegalArgumentException("All products must have the same package name.");
                        }
                    }
                    // Assembles launch parameters with no account or profile ids, no
                    // personalized-offer flag and an empty SKU details list, so only the
                    // product-details list carries the purchase.
                    BillingFlowParams billingFlowParams = new BillingFlowParams(0);
                    // True only when the first product's JSON has a non-empty packageName; this
                    // alone can make the request need extra-params support further on.
                    billingFlowParams.mPackageNameSet = z && !((ProductDetailsParams) arrayList.get(0)).productDetails.json.optString("packageName").isEmpty();
                    billingFlowParams.mAccountId = null;
                    billingFlowParams.mObfuscatedProfileId = null;
                    // Old-purchase data and an original external transaction id are mutually
                    // exclusive; the exception fires only when both are supplied.
                    int hasOldSkuInfo = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                    boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                    if (hasOldSkuInfo != 0 && hasExternalTransactionId) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    }
                    // All update fields are null or zero, so no replacement mode, proration mode,
                    // old purchase token or external transaction id is added to the request
                    // bundle.
                    UpdateParams updateParams = new UpdateParams(null);
                    updateParams.oldSkuPurchaseToken = null;
                    updateParams.prorationMode = 0;
                    updateParams.replacementMode = 0;
                    updateParams.originalExternalTransactionId = null;
                    billingFlowParams.mSubscriptionUpdateParams = updateParams;
                    billingFlowParams.mSkuDetailsParamsList = new ArrayList<>();
                    billingFlowParams.mIsOfferPersonalized = false;
                    // The validated list is passed through e_2.t, and the result is later treated
                    // as an e_2 list whose iterator is a u2_2.
                    billingFlowParams.mProductDetailsParamsList = e_2.t(arrayList);
                    BillingClientImpl billingClientImpl = billingSession.billingClient;
                    // A missing service connection or binder skips the purchase and only logs
                    // NOT_INITIALIZED with event code 12 (see the else branch). Unlike the other
                    // failures, no result is delivered through sendResult.
                    if (billingClientImpl.serviceConnection != null && ((BillingService) billingClientImpl.serviceConnection.service).binder != null) {
                        o3_2 eventLogger;
                        BillingResult result;
                        y1_2 event;
                        // Connected but not ready: the click logs event code 2 and delivers
                        // SERVICE_DISCONNECTED through sendResult.
                        if (!billingClientImpl.isReady()) {
                            eventLogger = billingClientImpl.eventLogger;
                            result = BillingResponses.SERVICE_DISCONNECTED;
                            event = ImageUtils.createEvent(2, 2, result);
                            eventLogger.D(event);
                            billingClientImpl.sendResult(result);
                        } else {
                            // Copies the SKU details list, which is empty for this flow, so the
                            // SKU-based bundle path further down is not taken.
                            ArrayList arrayList2 = new ArrayList<>();
                            arrayList2.addAll((ArrayList) billingFlowParams.mSkuDetailsParamsList);
                            e_2 productDetailsParamsList = (e_2) billingFlowParams.mProductDetailsParamsList;
                            Iterator skuIterator = arrayList2.iterator();
                            Guard.check(skuIterator.hasNext() ? skuIterator.next() : null);
                            // Takes the first product parameters. The list is known to be
                            // non-empty from the earlier check, so productDetailsParams4 is not
                            // null here. Its id and type identify the purchase in the task that is
                            // sent.
                            u2_2 paramsIterator = (u2_2) productDetailsParamsList.iterator();
                            ProductDetailsParams productDetailsParams4 = (ProductDetailsParams) (paramsIterator.hasNext() ? paramsIterator.next() : null);
                            ProductDetails productDetails2 = productDetailsParams4.productDetails;
                            String productId = productDetails2.productId;
                            String skuType = productDetails2.productType;
                            // eventCode starts at 9, the code logged when a subscription product
                            // is requested from a client that has not reported subscription
                            // support.
                            boolean isSubscription = skuType.equals("subs");
                            int eventCode = 9;
                            if (isSubscription && !billingClientImpl.subscriptionsSupported) {
                                p_2.e("BillingClient", "Current client doesn't support subscriptions.");
                                eventLogger = billingClientImpl.eventLogger;
                                result = BillingResponses.SUBSCRIPTIONS_UNSUPPORTED;
                                event = ImageUtils.createEvent(eventCode, 2, result);
                                eventLogger.D(event);
                                billingClientImpl.sendResult(result);
                            } else {
                                UpdateParams updateParams2;
                                int needsExtraParams;
                                // needsExtraParams becomes 1 if any optional field is in use:
                                // account id, profile id, external transaction id, nonzero
                                // proration or replacement mode, the package-name flag, or the
                                // personalized flag. For example, a product JSON with a non-empty
                                // packageName sets mPackageNameSet, so extraParamsSupported is
                                // then required.
                                if (billingFlowParams.mAccountId == null && billingFlowParams.mObfuscatedProfileId == null
                                        && (String) (updateParams2 = (UpdateParams) billingFlowParams.mSubscriptionUpdateParams).originalExternalTransactionId == null
                                        && updateParams2.getProrationMode() == 0
                                        && ((UpdateParams) billingFlowParams.mSubscriptionUpdateParams).getReplacementMode() == 0
                                        && !billingFlowParams.mPackageNameSet && !billingFlowParams.mIsOfferPersonalized) {
                                    needsExtraParams = 0;
                                } else {
                                    needsExtraParams = 1;
                                }
                                // Each capability check that fails logs its own event code (18
                                // here, 19 for multi-item, 20 for product details) and delivers
                                // the matching result through sendResult without launching
                                // anything.
                                if (needsExtraParams != 0 && !billingClientImpl.extraParamsSupported) {
                                    p_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                                    eventLogger = billingClientImpl.eventLogger;
                                    result = BillingResponses.EXTRA_PARAMS_UNSUPPORTED;
                                    eventCode = 18;
                                    event = ImageUtils.createEvent(eventCode, 2, result);
                                    eventLogger.D(event);
                                    billingClientImpl.sendResult(result);
                                } else if (arrayList2.size() > 1 && !billingClientImpl.multiItemSupported) {
                                    p_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                                    eventLogger = billingClientImpl.eventLogger;
                                    result = BillingResponses.MULTI_ITEM_UNSUPPORTED;
                                    eventCode = 19;
                                    event = ImageUtils.createEvent(eventCode, 2, result);
                                    eventLogger.D(event);
                                    billingClientImpl.sendResult(result);
                                } else if (productDetailsParamsList.isEmpty() || billingClientImpl.productDetailsPurchaseSupported) {
                                    Activity launchActivity;
                                    o3_2 eventLogger2;
                                    y1_2 event2;
                                    BillingResult failureResult;
                                    Future future;
                                    int failureEventCode;
                                    // With extra-params support, a full request bundle is built
                                    // and sent as a PurchaseTask, with failure event code 78.
                                    // Without it, a QueryTask is sent with only the product id and
                                    // type, and failures are logged with code 80.
                                    if (billingClientImpl.extraParamsSupported) {
                                        boolean pendingPurchasesEnabled = billingClientImpl.pendingPurchasesEnabled;
                                        boolean alternativeBillingEnabled = billingClientImpl.alternativeBillingEnabled;
                                        String libraryVersion = billingClientImpl.libraryVersion;
                                        Bundle bundle = new Bundle();
                                        // The library version is always included, so the bundle is
                                        // never empty even when no optional field applies.
                                        bundle.putString("playBillingLibraryVersion", libraryVersion);
                                        int prorationMode;
                                        // Replacement mode takes priority over proration mode, and
                                        // both are sent under the prorationMode key. A zero value
                                        // means the key is left out.
                                        if (((UpdateParams) billingFlowParams.mSubscriptionUpdateParams).getReplacementMode() != 0) {
                                            prorationMode = ((UpdateParams) billingFlowParams.mSubscriptionUpdateParams).getReplacementMode();
                                            bundle.putInt("prorationMode", prorationMode);
                                        } else if (((UpdateParams) billingFlowParams.mSubscriptionUpdateParams).getProrationMode() != 0) {
                                            prorationMode = ((UpdateParams) billingFlowParams.mSubscriptionUpdateParams).getProrationMode();
                                            bundle.putInt("prorationMode", prorationMode);
                                        }
                                        if (!TextUtils.isEmpty(billingFlowParams.mAccountId)) {
                                            bundle.putString("accountId", billingFlowParams.mAccountId);
                                        }
                                        if (!TextUtils.isEmpty(billingFlowParams.mObfuscatedProfileId)) {
                                            bundle.putString("obfuscatedProfileId", billingFlowParams.mObfuscatedProfileId);
                                        }
                                        if (billingFlowParams.mIsOfferPersonalized) {
                                            bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putStringArrayList("skusToReplace",
                                                    new ArrayList<>(Arrays.asList(new String[]{null})));
                                        }
                                        // Optional update fields are added only when non-empty, so
                                        // an absent value and an empty string both leave the key
                                        // out of the request.
                                        if (!TextUtils.isEmpty((String) ((UpdateParams) billingFlowParams.mSubscriptionUpdateParams).oldSkuPurchaseToken)) {
                                            bundle.putString("oldSkuPurchaseToken", (String) ((UpdateParams) billingFlowParams.mSubscriptionUpdateParams).oldSkuPurchaseToken);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("oldSkuPurchaseId", null);
                                        }
                                        if (!TextUtils.isEmpty((String) ((UpdateParams) billingFlowParams.mSubscriptionUpdateParams).originalExternalTransactionId)) {
                                            bundle.putString("originalExternalTransactionId",
                                                    (String) ((UpdateParams) billingFlowParams.mSubscriptionUpdateParams).originalExternalTransactionId);
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("paymentsPurchaseParams", null);
                                        }
                                        // These flags come from the client's own settings, not
                                        // from this purchase, and are added only when true.
                                        if (pendingPurchasesEnabled) {
                                            bundle.putBoolean("enablePendingPurchases", true);
                                        }
                                        if (alternativeBillingEnabled) {
                                            bundle.putBoolean("enableAlternativeBilling", true);
                                        }
                                        // The bundle is built from either the SKU details list or
                                        // the product-details list, never both. With an empty SKU
                                        // list, the product-details branch below runs.
                                        if (!arrayList2.isEmpty()) {
                                            ArrayList<String> arrayList3 = new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            new ArrayList<>();
                                            Iterator it3 = arrayList2.iterator();
                                            if (it3.hasNext()) {
                                                Guard.check(it3.next());
                                                throw null;
                                            }
                                            if (!arrayList3.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", arrayList3);
                                            }
                                            if (arrayList2.size() > 1) {
                                                ArrayList<String> arrayList4 = new ArrayList<>(arrayList2.size() - 1);
                                                ArrayList<String> arrayList5 = new ArrayList<>(arrayList2.size() - 1);
                                                if (1 < arrayList2.size()) {
                                                    Guard.check(arrayList2.get(1));
                                                    throw null;
                                                }
                                                bundle.putStringArrayList("additionalSkus", arrayList4);
                                                bundle.putStringArrayList("additionalSkuTypes", arrayList5);
                                            }
                                            launchActivity = activity;
                                        } else {
                                            // Sized for size minus one because the first product
                                            // goes to the main request, not to the additional
                                            // lists.
                                            ArrayList<String> arrayList6 = new ArrayList<>(productDetailsParamsList.size() - 1);
                                            ArrayList<String> arrayList7 = new ArrayList<>(productDetailsParamsList.size() - 1);
                                            ArrayList<String> arrayList8 = new ArrayList<>();
                                            ArrayList<String> arrayList9 = new ArrayList<>();
                                            ArrayList<String> arrayList10 = new ArrayList<>();
                                            launchActivity = activity;
                                            // Collects per-product data in list order. Each
                                            // product always adds its offer token, and adds its
                                            // SKU details token and serialized docid only when
                                            // non-empty. For example, one product gives a
                                            // one-element offer-token list and no additionalSkus
                                            // key.
                                            for (int index = 0; index < productDetailsParamsList.size(); index++) {
                                                ProductDetailsParams productDetailsParams5 = (ProductDetailsParams) productDetailsParamsList.get(index);
                                                ProductDetails productDetails3 = productDetailsParams5.productDetails;
                                                if (!productDetails3.mSkuDetailsToken.isEmpty()) {
                                                    arrayList8.add(productDetails3.mSkuDetailsToken);
                                                }
                                                // Added even when null, so offer tokens stay aligned
                                                // index-for-index with the products.
                                                arrayList9.add(productDetailsParams5.offerToken);
                                                if (!TextUtils.isEmpty(productDetails3.serializedDocid)) {
                                                    arrayList10.add(productDetails3.serializedDocid);
                                                }
                                                // Products after the first are listed as additional
                                                // items by id and type, in matching positions of the
                                                // two lists.
                                                if (index > 0) {
                                                    arrayList6.add(((ProductDetailsParams) productDetailsParamsList.get(index)).productDetails.productId);
                                                    arrayList7.add(((ProductDetailsParams) productDetailsParamsList.get(index)).productDetails.productType);
                                                }
                                            }
                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", arrayList9);
                                            if (!arrayList8.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", arrayList8);
                                            }
                                            if (!arrayList10.isEmpty()) {
                                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", arrayList10);
                                            }
                                            // additionalSkus and additionalSkuTypes are written
                                            // together so their lengths always match.
                                            if (!arrayList6.isEmpty()) {
                                                bundle.putStringArrayList("additionalSkus", arrayList6);
                                                bundle.putStringArrayList("additionalSkuTypes", arrayList7);
                                            }
                                        }
                                        // The product-details path always adds
                                        // SKU_OFFER_ID_TOKEN_LIST, so a client without offer-token
                                        // support fails every such purchase here. It logs event
                                        // code 21, delivers DEVELOPER_ERROR and returns.
                                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClientImpl.offerTokenSupported) {
                                            eventLogger2 = billingClientImpl.eventLogger;
                                            failureResult = BillingResponses.DEVELOPER_ERROR;
                                            event2 = ImageUtils.createEvent(21, 2, failureResult);
                                            eventLogger2.D(event2);
                                            billingClientImpl.sendResult(failureResult);
                                            return;
                                        }
                                        int packageNameFlag;
                                        // The package-name flag set here is one of the inputs to
                                        // the API version chosen below.
                                        if (!TextUtils.isEmpty(productDetailsParams4.productDetails.json.optString("packageName"))) {
                                            bundle.putString("skuPackageName", productDetailsParams4.productDetails.json.optString("packageName"));
                                            packageNameFlag = 1;
                                        } else {
                                            packageNameFlag = 0;
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("accountName", null);
                                        }
                                        // Launch information is forwarded from the host activity's
                                        // own intent. A null intent is only logged, and the
                                        // purchase still continues.
                                        Intent intent = launchActivity.getIntent();
                                        if (intent == null) {
                                            p_2.e("BillingClient", "Activity's intent is null.");
                                        } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                            // Forwards the proxy package and its installed
                                            // versionName. If the package is not installed, the
                                            // placeholder text is sent instead of failing.
                                            String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                            bundle.putString("proxyPackage", stringExtra);
                                            try {
                                                bundle.putString("proxyPackageVersion",
                                                        billingClientImpl.context.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                            } catch (PackageManager.NameNotFoundException unused) {
                                                bundle.putString("proxyPackageVersion", "package not found");
                                            }
                                        }
                                        // Chooses the first level the request qualifies for.
                                        // Product-details support with a non-empty list gives 17.
                                        // Otherwise package-name support plus a packageName gives
                                        // 15. Otherwise pending purchases give 9, and anything
                                        // else gives 6.
                                        int apiVersion = billingClientImpl.productDetailsPurchaseSupported && !productDetailsParamsList.isEmpty() ? 17
                                                : billingClientImpl.packageNameSupported && packageNameFlag != 0 ? 15
                                                : billingClientImpl.pendingPurchasesEnabled ? 9 : 6;
                                        // The task is submitted with a 5000 ms limit on the
                                        // client's executor. A null future is possible and is
                                        // treated below as a lost connection.
                                        future = billingClientImpl.submitTask(new PurchaseTask(billingClientImpl, apiVersion, productId, skuType, billingFlowParams, bundle), 5000L, null, billingClientImpl.executor);
                                        failureEventCode = 78;
                                    } else {
                                        launchActivity = activity;
                                        future = billingClientImpl.submitTask(new QueryTask(billingClientImpl, productId, skuType, 0), 5000L, null, billingClientImpl.executor);
                                        failureEventCode = 80;
                                    }
                                    // The labelled block lets a successful launch break out past
                                    // the shared failure logging and sendResult calls. Every
                                    // failure path inside ends with a return.
                                    launch: {
                                        int errorEventCode;
                                        try {
                                            BillingResult launchResult;
                                            // A null future logs event code 25 and delivers
                                            // SERVICE_DISCONNECTED.
                                            if (future == null) {
                                                o3_2 eventLogger3 = billingClientImpl.eventLogger;
                                                launchResult = BillingResponses.SERVICE_DISCONNECTED;
                                                eventLogger3.D(ImageUtils.createEvent(25, 2, launchResult));
                                            } else {
                                                // Blocks the click handler until the response bundle
                                                // arrives or 5000 ms pass; a timeout leads to the
                                                // TIMEOUT handling below.
                                                Bundle responseBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                int responseCode = p_2.a(responseBundle, "BillingClient");
                                                String debugMessage = p_2.c(responseBundle, "BillingClient");
                                                // Response code 0 is the only success. The
                                                // BUY_INTENT PendingIntent from the bundle is handed
                                                // to ProxyBillingActivity, which is started from the
                                                // host activity.
                                                if (responseCode == 0) {
                                                    Activity launcher;
                                                    Intent intent2 = new Intent(launcher = launchActivity,
                                                            ProxyBillingActivity.class);
                                                    intent2.putExtra("BUY_INTENT",
                                                            (PendingIntent) responseBundle.getParcelable("BUY_INTENT"));
                                                    launcher.startActivity(intent2);
                                                    break launch;
                                                }
                                                p_2.e("BillingClient",
                                                        "Unable to buy item, Error response code: " + responseCode);
                                                // A non-zero response is turned into a result from
                                                // its code and debug message. It is logged with
                                                // event code 23 when a bundle came back, otherwise
                                                // with the task-specific code 78 or 80.
                                                launchResult = BillingResponses.fromCode(debugMessage, responseCode);
                                                billingClientImpl.eventLogger.D(ImageUtils.createEvent(responseBundle != null ? 23 : failureEventCode, 2, launchResult));
                                            }
                                            billingClientImpl.sendResult(launchResult);
                                            return;
                                        } catch (TimeoutException | CancellationException e) {
                                            p_2.f("BillingClient",
                                                    "Time out while launching billing flow. Try to reconnect", e);
                                            eventLogger2 = billingClientImpl.eventLogger;
                                            failureResult = BillingResponses.TIMEOUT;
                                            errorEventCode = 4;
                                        } catch (Exception e) {
                                            p_2.f("BillingClient",
                                                    "Exception while launching billing flow. Try to reconnect", e);
                                            eventLogger2 = billingClientImpl.eventLogger;
                                            failureResult = BillingResponses.SERVICE_DISCONNECTED;
                                            errorEventCode = 5;
                                        }
                                        event2 = ImageUtils.createEvent(errorEventCode, 2, failureResult);
                                        eventLogger2.D(event2);
                                        billingClientImpl.sendResult(failureResult);
                                        return;
                                    }
                                    BillingResult okResult = BillingResponses.OK;
                                } else {
                                    p_2.e("BillingClient",
                                            "Current client doesn't support purchases with ProductDetails.");
                                    eventLogger = billingClientImpl.eventLogger;
                                    result = BillingResponses.PRODUCT_DETAILS_UNSUPPORTED;
                                    eventCode = 20;
                                    event = ImageUtils.createEvent(eventCode, 2, result);
                                    eventLogger.D(event);
                                    billingClientImpl.sendResult(result);
                                }
                            }
                        }
                    } else {
                        // Logged without sendResult, so no result callback is made when the client
                        // has no bound service.
                        billingClientImpl.eventLogger.D(ImageUtils.createEvent(12, 2, BillingResponses.NOT_INITIALIZED));
                    }
                }
                return;
            case 4:
                int requestCode5 = SubscriptionActivity.REQUEST_CODE;
                t2_2.k(activity, "this$0");
                // from_activity defaults to true, so without a saved value the screen goes to the
                // languages screen. When it is false, the dashboard opens only if the shared
                // dashboardOpened flag is still false.
                if (activity.getPrefs().getBoolean("from_activity", true)) {
                    Intent intent3 = new Intent(activity.getApplicationContext(), LanguagesActivity.class);
                    activity.startActivity(intent3);
                } else if (!FileUtils.dashboardOpened) {
                    // The flag is set before starting the dashboard, so later taps through either
                    // exit branch do not start a second dashboard while it stays true.
                    FileUtils.dashboardOpened = true;
                    int dashboardRequestCode = DashboardActivity.REQUEST_CODE;
                    Intent intent4 = new Intent(activity, DashboardActivity.class);
                    activity.startActivity(intent4);
                }
                // Finishes the subscription screen in every case, even when no next screen was
                // started because the dashboard flag was already set.
                activity.finish();
                return;
            // Behaves the same as option 4, so every option value outside 0 to 4 also closes the
            // subscription screen.
            default:
                int requestCode6 = SubscriptionActivity.REQUEST_CODE;
                t2_2.k(activity, "this$0");
                if (activity.getPrefs().getBoolean("from_activity", true)) {
                    Intent intent5 = new Intent(activity.getApplicationContext(), LanguagesActivity.class);
                    activity.startActivity(intent5);
                } else if (!FileUtils.dashboardOpened) {
                    FileUtils.dashboardOpened = true;
                    int dashboardRequestCode2 = DashboardActivity.REQUEST_CODE;
                    Intent intent6 = new Intent(activity, DashboardActivity.class);
                    activity.startActivity(intent6);
                }
                activity.finish();
                return;
        }
    }
}
