/*
 * Wraps a Preferences DataStore built by DataStoreFactory and forwards getData and updateData to
 * it unchanged. The constructor flattens the migrations of all MigrationTasks into one list and
 * gives the factory a producer that resolves the file through CompositeProvider kind 0 with this
 * store.
 */
package app.generated;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

import kotlin.jvm.functions.Function0;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * A preferences store in one file: the real DataStore does the reading and writing, and the file
 * is registered as active when it is first resolved (CompositeProvider kind 0).
 */
public final class PreferencesFileStore extends SingleFileStore implements DataStore<Preferences> {
    private final DataStore<Preferences> store;

    public PreferencesFileStore(Function0 produceFile, List initTasks, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        super(produceFile);
        List migrations = new ArrayList();
        // Each task must be a MigrationTask; migrations keep their order, so tasks holding [a, b]
        // and [c] give [a, b, c].
        for (Object task : initTasks) {
            migrations.addAll(((MigrationTask) task).migrations);
        }
        // The file producer is called by DataStore when it needs the file, not by this
        // constructor.
        store = DataStoreFactory.INSTANCE.create(PreferencesSerializer.INSTANCE, null, migrations, scope,
                () -> (File) new CompositeProvider(0, this).invoke());
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }
}
