/*
 * Packs twelve lazily evaluated factories into one Kotlin Function0, picked by an integer
 * selector. The constructor stores the selector and one untyped source object, and invoke switches
 * on the selector, casts the source to the type that branch needs, and builds the result from it.
 * Kinds 0 and 1 go through resolveFile, which validates a produced file before returning it. Kinds
 * 2 to 5 obtain a view model, compile SQL, build an open helper, or start a subscription query.
 * The remaining kinds inflate a layout and bind its required child views, failing with the first
 * missing view's resource name.
 */
package app.generated;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.scan.VideoListFragment;
import app.scan.ApkListFragment;
import app.files.FileListFragment;
import app.files.SentFilesFragment;
import app.billing.BillingSession;
import app.billing.YearlySubscription;
import app.billing.MonthlySubscription;
import app.billing.SixMonthSubscription;
import app.billing.SubscriptionProduct;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.Dispatchers;
import images.ImageUtils;
import handlers.ItemClickHandler;
import databinding.ActivityOptionBinding;
import databinding.DialogExitBinding;
import databinding.FragmentApkBinding;
import databinding.FragmentAppsBinding;
import databinding.FragmentHistoryReceiveBinding;
import databinding.FragmentHistorySendBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import factories.SavedStateHandlesFactory;
import statements.SharedStatement;
import roomdb.AppDatabase;
import sqlite.OpenHelper;
import sqlite.OpenHelperConfig;
import callbacks.OpenCallback;
import purchases.BillingViewModel;
import purchases.ProductCallbacks;
import purchases.PurchaseCheck;
import billingclient.PlayBillingClient;
import billingclient.BillingOutcome;
import billingclient.BillingOutcomes;
import billingclient.ProductEntry;
import billingclient.ProductDetailsQuery;
import billingclient.ProductDetailsCall;
import queries.ProductQueryBuilder;
import listeners.ProductDetailsListener;
import dialogs.ExitDialog;

import com.example.ss_new.activites.sending_receiving.WifiOrHotSpotSelectionActivity;
import com.google.android.gms.internal.ads.e40;
import com.google.android.gms.internal.measurement.n3_2;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Lazily produces one of several values; which one is chosen by {@code kind}.
 */
public final class CompositeProvider extends Lambda<Object> implements Function0<Object> {

    /**
     * Selects the branch in invoke: 0 and 1 resolve files, 2 to 5 build data and billing objects,
     * 6 and up inflate view bindings.
     */
    public final int kind;
    /**
     * The object each branch reads from; its runtime type must match what the branch for kind
     * casts it to, or invoke throws ClassCastException.
     */
    public final Object source;

    /**
     * Pairs a selector with its source; nothing is evaluated until invoke is called, and the pair
     * is fixed afterwards because both fields are final.
     */
    public CompositeProvider(int i, Object obj) {
        // Zero is the arity passed to Lambda, matching invoke taking no arguments.
        super(0);
        this.kind = i;
        this.source = obj;
    }

    /**
     * Shared by invoke's kinds 0 and 1 and switches on kind again: kind 0 registers the file path
     * as in use, and every other kind, including any selector above 1 if called directly, takes
     * the extension check and casts source to Function0.
     */
    public final File resolveFile() {
        switch (kind) {
            // The source here must be a SingleFileStore whose produceFile function is invoked to
            // get the file.
            case 0: {
                File file = (File) ((SingleFileStore) source).produceFile.invoke();
                String absolutePath = file.getAbsolutePath();
                // The check and the add sit in one synchronized block on the shared lock so two
                // threads can't both see the path as absent and both register it.
                synchronized (SingleFileStore.activeFilesLock) {
                    Set<String> set = SingleFileStore.activeFiles;
                    // A path already in the shared set means another store claimed the same file,
                    // so this one refuses with an exception instead of returning it.
                    if (set.contains(absolutePath)) {
                        StringBuilder sb = new StringBuilder("There are multiple DataStores active for the same file: ");
                        sb.append(file);
                        sb.append(". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                        throw new IllegalStateException(sb.toString().toString());
                    }
                    // The absolute path is added only after the duplicate check passes; a second
                    // call for the same file then hits the throw above.
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "it");
                    set.add(absolutePath);
                }
                return file;
            }
            // Accepts the file only when the text after its last dot is exactly preferences_pb. A
            // name with no dot yields the empty default, so a file named data fails, while
            // store.preferences_pb passes.
            default: {
                File file2 = (File) ((Function0) source).invoke();
                Intrinsics.checkNotNullParameter(file2, "<this>");
                String name = file2.getName();
                Intrinsics.checkNotNullExpressionValue(name, "name");
                if (Intrinsics.areEqual(StringsKt.substringAfterLast(name, '.', ""), "preferences_pb")) {
                    return file2;
                }
                StringBuilder sb2 = new StringBuilder("File extension for file: ");
                sb2.append(file2);
                sb2.append(" does not match required extension for Preferences file: preferences_pb");
                throw new IllegalStateException(sb2.toString().toString());
            }
        }
    }

    /**
     * Kotlin's entry point for the lambda; each branch either returns a built object, returns Unit
     * after starting work, or throws.
     */
    @Override
    public final Object invoke() {
        int i;
        Object source = this.source;
        switch (kind) {
            // Kinds 0 and 1 both delegate, and resolveFile's own switch on kind tells them apart.
            case 0: {
                return resolveFile();
            }
            case 1: {
                return resolveFile();
            }
            // The source is a ViewModelStoreOwner, and the view model is fetched under a fixed
            // string key, so repeated calls on the same owner get the instance already held in
            // that owner's store rather than a new one.
            case 2: {
                Intrinsics.checkNotNullParameter((ViewModelStoreOwner) source, "<this>");
                SavedStateHandlesFactory factory = new SavedStateHandlesFactory();
                return new ViewModelProvider((ViewModelStoreOwner) source, factory).get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM.class);
            }
            // Builds the query text from the shared statement, then compiles it against the
            // statement's database.
            case 3: {
                SharedStatement statement = (SharedStatement) source;
                String sql = statement.createQuery();
                AppDatabase database = (AppDatabase) statement.database;
                // getClass() here only forces a NullPointerException if the database field is
                // null, before any other work.
                database.getClass();
                Intrinsics.checkNotNullParameter(sql, "sql");
                // Both assertion calls run before the writable database is opened, so a call that
                // fails them never reaches compileStatement.
                database.assertNotMainThread();
                database.assertNotSuspendingTransaction();
                // Each invoke compiles a fresh statement from a newly created query string;
                // nothing here caches it.
                return database.getOpenHelper().getWritableDatabase().compileStatement(sql);
            }
            // Builds an open helper from the configuration, choosing where the database file
            // lives.
            case 4: {
                OpenHelperConfig config = (OpenHelperConfig) source;
                SQLiteOpenHelper helper;
                // The no-backup directory is used only when a name exists and the flag is set. For
                // example, name app.db becomes the absolute path of app.db inside
                // context.getNoBackupFilesDir().
                if (config.name != null && config.useNoBackupDirectory) {
                    Context context = config.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
                    File file = new File(noBackupFilesDir, config.name);
                    Context context2 = config.context;
                    String absolutePath = file.getAbsolutePath();
                    ItemClickHandler holder = new ItemClickHandler(10, null);
                    OpenCallback callback = config.callback;
                    boolean allowDataLoss = config.allowDataLossOnRecovery;
                    helper = new OpenHelper(context2, absolutePath, holder, callback, allowDataLoss);
                } else {
                    Context context3 = config.context;
                    String str = config.name;
                    ItemClickHandler holder2 = new ItemClickHandler(10, null);
                    OpenCallback callback2 = config.callback;
                    boolean allowDataLoss2 = config.allowDataLossOnRecovery;
                    helper = new OpenHelper(context3, str, holder2, callback2, allowDataLoss2);
                }
                // Applied after construction in both branches, so the write-ahead logging setting
                // comes only from the configuration.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                return helper;
            }
            // Starts a purchase check in the background and, if the billing session is ready,
            // requests details for the three subscription products; the result itself is always
            // Unit.
            case 5: {
                BillingViewModel billingViewModel = (BillingViewModel) source;
                // The purchase check is launched on the IO dispatcher within the view model's
                // scope and runs independently of the product query below, which does not wait for
                // it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(billingViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PurchaseCheck(billingViewModel, null));
                Log.i("Billing", "purchase Not found: ");
                BillingSession billingSession = billingViewModel.session;
                // When the session is not ready, no query is sent and no callback is invoked from
                // this branch.
                if (billingSession.ready) {
                    ProductCallbacks successHandler = ProductCallbacks.successHandler;
                    ProductCallbacks failureHandler = ProductCallbacks.failureHandler;
                    // The query covers exactly the monthly, six-month and yearly subscriptions, in
                    // that order.
                    List products = ArraysKt.asList(new SubscriptionProduct[]{MonthlySubscription.INSTANCE, SixMonthSubscription.INSTANCE, YearlySubscription.INSTANCE});
                    ArrayList arrayList = new ArrayList();
                    Iterator it = products.iterator();
                    while (it.hasNext()) {
                        SubscriptionProduct subscriptionProduct = (SubscriptionProduct) it.next();
                        // Each product passes through a builder whose checks run in a fixed order:
                        // the first_party type is rejected first, then a missing id, then a
                        // missing type.
                        e40 productBuilder = new e40(0);
                        productBuilder.u = subscriptionProduct.productId;
                        productBuilder.v = subscriptionProduct.productType;
                        if ("first_party".equals(productBuilder.v)) {
                            throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
                        }
                        if (productBuilder.u == null) {
                            throw new IllegalArgumentException("Product id must be provided.");
                        }
                        if (productBuilder.v == null) {
                            throw new IllegalArgumentException("Product type must be provided.");
                        }
                        arrayList.add(new ProductEntry(productBuilder));
                    }
                    ProductQueryBuilder queryBuilder = new ProductQueryBuilder((n3_2) null);
                    // An empty list is rejected before building the query; with three fixed
                    // products it is never empty here.
                    if (arrayList.isEmpty()) {
                        throw new IllegalArgumentException("Product list cannot be empty.");
                    }
                    // Collects distinct product types while skipping play_pass_subs, so those
                    // entries may sit alongside any one other type.
                    HashSet productTypes = new HashSet();
                    for (Object item : arrayList) {
                        ProductEntry entry = (ProductEntry) item;
                        if (!"play_pass_subs".equals(entry.productType)) {
                            productTypes.add(entry.productType);
                        }
                    }
                    // More than one distinct type fails. For example, three entries all typed subs
                    // leave a set of size 1 and pass, while subs mixed with inapp leave size 2 and
                    // throw.
                    if (productTypes.size() > 1) {
                        throw new IllegalArgumentException("All products should be of the same product type.");
                    }
                    queryBuilder.productList = com.google.android.gms.internal.play_billing.e_2.t(arrayList);
                    ProductDetailsQuery query = new ProductDetailsQuery(queryBuilder);
                    // Both handlers and the session go into one listener, so success and failure
                    // responses are routed from a single object.
                    ProductDetailsListener listener = new ProductDetailsListener(successHandler, billingSession, failureHandler, 1);
                    PlayBillingClient client = billingSession.client;
                    // A client that is not ready gets no request; the listener is called at once
                    // with NOT_READY and an empty list, so the caller still receives a response.
                    if (!client.isReady()) {
                        BillingOutcome notReady = BillingOutcomes.NOT_READY;
                        client.logger.D(ImageUtils.buildLogEvent(2, 7, notReady));
                        listener.onProductDetailsResponse(notReady, new ArrayList());
                    } else if (!client.productDetailsSupported) {
                        com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Querying product details is not supported.");
                        BillingOutcome notSupported = BillingOutcomes.NOT_SUPPORTED;
                        client.logger.D(ImageUtils.buildLogEvent(20, 7, notSupported));
                        listener.onProductDetailsResponse(notSupported, new ArrayList());
                    } else {
                        // The call and a second fallback callback are handed to executeAsync
                        // together with the client's main handler; a null return means no task was
                        // scheduled, so the listener is answered directly with the client's
                        // connection result.
                        if (client.executeAsync(new ProductDetailsCall(client, query, listener, 4), 30000L, new androidx.appcompat.widget.j_2(client, listener, 14), client.mainHandler()) == null) {
                            BillingOutcome outcome = client.connectionResult();
                            client.logger.D(ImageUtils.buildLogEvent(25, 7, outcome));
                            listener.onProductDetailsResponse(outcome, new ArrayList());
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Inflates the layout with no parent and without attaching, then looks up each
            // required child in order.
            case 6: {
                View inflate = ((WifiOrHotSpotSelectionActivity) source).getLayoutInflater().inflate(R.layout.activity_wifi_or_hot, null, false);
                // The ID variable is updated before each lookup, so when a view is missing it
                // still holds that view's ID and the exception names the first one absent.
                int i2 = R.id.adView;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.adView);
                if (linearLayout != null) {
                    i2 = R.id.btnBack;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnBack);
                    if (imageView != null) {
                        i2 = R.id.btnHotspot;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.btnHotspot);
                        if (constraintLayout != null) {
                            i2 = R.id.btnWifi;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.btnWifi);
                            if (constraintLayout2 != null) {
                                i2 = R.id.constraintLayout18;
                                // These two children must exist but are not kept; they are checked
                                // only so a changed layout fails here rather than later.
                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout18)) != null) {
                                    i2 = R.id.imageView12;
                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView12)) != null) {
                                        i2 = R.id.v;
                                        View childView = ViewBindings.findChildViewById(inflate, R.id.v);
                                        if (childView != null) {
                                            // The inflated root is cast to ConstraintLayout, so
                                            // the layout's root element must be one.
                                            return new ActivityOptionBinding((ConstraintLayout) inflate, linearLayout, imageView, constraintLayout, constraintLayout2, childView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. For example, if btnHotspot is missing,
                // the message carries the resource name for R.id.btnHotspot.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            }
            // Same pattern for the exit dialog: the two buttons are bound, and constraintLayout17
            // and tvConsent2 must be present but are not kept.
            case 7: {
                View inflate2 = ((ExitDialog) source).getLayoutInflater().inflate(R.layout.dialog_exit, null, false);
                int i3 = R.id.btnExit;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate2, R.id.btnExit);
                if (appCompatButton != null) {
                    i3 = R.id.btnNo;
                    AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate2, R.id.btnNo);
                    if (appCompatButton2 != null) {
                        i3 = R.id.constraintLayout17;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate2, R.id.constraintLayout17)) != null) {
                            i3 = R.id.tvConsent2;
                            if (((TextView) ViewBindings.findChildViewById(inflate2, R.id.tvConsent2)) != null) {
                                return new DialogExitBinding((ConstraintLayout) inflate2, appCompatButton, appCompatButton2);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
            }
            // Kinds 8 and 9 share the fileExploreRec, layNothing and progress lookups but inflate
            // different layouts for different fragment types.
            case 8: {
                // The first ID is set before inflating, so the error path always has a valid ID to
                // report.
                i = R.id.fileExploreRec;
                View inflate3 = ((VideoListFragment) source).getLayoutInflater().inflate(R.layout.fragment_apk, null, false);
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate3, R.id.fileExploreRec);
                if (recyclerView != null) {
                    i = R.id.layNothing;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate3, R.id.layNothing);
                    if (linearLayout2 != null) {
                        i = R.id.progress;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate3, R.id.progress);
                        if (progressBar != null) {
                            return new FragmentApkBinding(linearLayout2, progressBar, (ConstraintLayout) inflate3, recyclerView);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i)));
            }
            // Like kind 8, but the binding comes from the fragment_apps layout, and the source
            // must be an ApkListFragment.
            case 9: {
                i = R.id.fileExploreRec;
                View inflate4 = ((ApkListFragment) source).getLayoutInflater().inflate(R.layout.fragment_apps, null, false);
                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate4, R.id.fileExploreRec);
                if (recyclerView2 != null) {
                    i = R.id.layNothing;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate4, R.id.layNothing);
                    if (linearLayout3 != null) {
                        i = R.id.progress;
                        ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(inflate4, R.id.progress);
                        if (progressBar2 != null) {
                            return new FragmentAppsBinding(linearLayout3, progressBar2, (ConstraintLayout) inflate4, recyclerView2);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i)));
            }
            // Received-history binding: requires layNoFiles, progress and receiveRec in that
            // order.
            case 10: {
                i = R.id.layNoFiles;
                View inflate5 = ((FileListFragment) source).getLayoutInflater().inflate(R.layout.fragment_history_receive, null, false);
                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate5, R.id.layNoFiles);
                if (linearLayout4 != null) {
                    i = R.id.progress;
                    ProgressBar progressBar3 = (ProgressBar) ViewBindings.findChildViewById(inflate5, R.id.progress);
                    if (progressBar3 != null) {
                        i = R.id.receiveRec;
                        RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(inflate5, R.id.receiveRec);
                        if (recyclerView3 != null) {
                            return new FragmentHistoryReceiveBinding(linearLayout4, progressBar3, (ConstraintLayout) inflate5, recyclerView3);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(i)));
            }
            // Any selector of 11 or more lands here and casts the source to SentFilesFragment; the
            // lookups mirror kind 10 except the list is sendRec.
            default: {
                i = R.id.layNoFiles;
                View inflate6 = ((SentFilesFragment) source).getLayoutInflater().inflate(R.layout.fragment_history_send, null, false);
                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate6, R.id.layNoFiles);
                if (linearLayout5 != null) {
                    i = R.id.progress;
                    ProgressBar progressBar4 = (ProgressBar) ViewBindings.findChildViewById(inflate6, R.id.progress);
                    if (progressBar4 != null) {
                        i = R.id.sendRec;
                        RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(inflate6, R.id.sendRec);
                        if (recyclerView4 != null) {
                            return new FragmentHistorySendBinding(linearLayout5, progressBar4, (ConstraintLayout) inflate6, recyclerView4);
                        }
                    }
                }
                // As in the other inflation branches, the ID reported is the last one assigned,
                // which is the first view that could not be found.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(i)));
            }
        }
    }

}
