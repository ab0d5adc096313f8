package persistence;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.a0_2;

import com.google.android.gms.internal.measurement.o3_2;

import java.util.concurrent.Callable;

/**
 * The result of a query, kept live: it runs the query while observed, and again each time a write
 * to one of its tables commits.
 */
public final class TrackingLiveData extends LiveData<Object> {
    /** The observers registered through observe, each with its lifecycle-bound wrapper. */
    public final SafeIterableMap<Observer, a0_2> mObservers = new SafeIterableMap<>();
    private final Database database;
    private final Callable callable;
    public final String[] tableNames;

    public TrackingLiveData(Database database, o3_2 container, Callable callable, String[] tableNames) {
        this.database = database;
        this.callable = callable;
        this.tableNames = tableNames;
    }

    @Override
    protected void onActive() {
        database.tracker.addObserver(this);
        refresh();
    }

    @Override
    protected void onInactive() {
        database.tracker.removeObserver(this);
    }

    void refresh() {
        database.queryExecutor.execute(() -> {
            try {
                postValue(callable.call());
            } catch (Exception e) {
                throw new RuntimeException("Live query failed", e);
            }
        });
    }
}
