/*
 * Lazily builds one preferences DataStore for the process and caches it in a shared holder created
 * in the static initializer. getDataStore reads the cached field on the holder and builds the
 * store only while that field is null. The build runs under the holder's lock and uses the
 * application context, a migration list produced from that context, a file producer and a no-op
 * corruption handler. Every caller after the first gets the same cached instance.
 */
package app.billing;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import app.generated.KindProducer;
import app.generated.MigrationTask;
import app.generated.PreferencesFileStore;

public abstract class DataStoreKt {
    public static final u0.c_2 holder;
    /**
     * The property reference is passed only as the delegate "property" argument and is
     * null-checked below.
     */
    public static final KProperty[] delegates = {Reflection.property1(new PropertyReference1Impl(
            DataStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};

    static {
        u0.a_2 handler = u0.a_2.w;
        // A SupervisorJob keeps one failing child coroutine from cancelling the scope's other
        // work, and Dispatchers.IO suits file access.
        CoroutineScope ioScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));

        holder = new u0.c_2(handler, ioScope);
    }

    // Lazily creates the single preferences data store for the application context.
    public static final DataStore<Preferences> getDataStore(Context context) {
        u0.c_2 handler = holder;
        KProperty delegate = delegates[0];handler.getClass();
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(delegate, "property");
        DataStore<Preferences> dataStore = handler.e;
        if (dataStore == null) {
            Object lock = handler.d;
            synchronized(lock){
                DataStore<Preferences> current = handler.e;
                // Checking again inside the lock means two threads that both saw null at the first
                // check still build only one store.
                if (current == null) {
                    // Using the application context keeps the cached store from holding on to a
                    // short-lived caller context such as an Activity.
                    Context appContext = context.getApplicationContext();
                    Function1 migrationsProducer = handler.b;
                    Intrinsics.checkNotNullExpressionValue(appContext, "applicationContext");
                    List list = (List)migrationsProducer.invoke(appContext);
                    CoroutineScope coroutineScope = handler.c;u0.b_2 fileProducer = new u0.b_2(appContext, handler);
                    Intrinsics.checkNotNullParameter(list, "migrations");
                    Intrinsics.checkNotNullParameter(coroutineScope, "scope");
                    // The produced migrations are wrapped in one migration task, and
                    // NoOpCorruptionHandler lets corruption errors propagate instead of replacing
                    // the data.
                    PreferenceDataStore created = new PreferenceDataStore(new PreferencesFileStore(new KindProducer(1, fileProducer), CollectionsKt.listOf(new MigrationTask(list, null)), new NoOpCorruptionHandler(), coroutineScope));
                    handler.e = created;
                }

                dataStore = handler.e;
                Intrinsics.checkNotNull(dataStore);
            }
        }

        return dataStore;
    }

}
