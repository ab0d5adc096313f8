package persistence;

import com.google.android.gms.internal.measurement.o3_2;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Knows the database's tables (by lower-case name) and the live queries over them; after a write
 * commits, each live query runs again.
 */
public final class TableTracker {
    public final Map<String, Integer> tableIds = new HashMap<>();
    public final o3_2 liveDataContainer;
    private final Set<TrackingLiveData> observers = new CopyOnWriteArraySet<>();

    public TableTracker(Database database, String... tableNames) {
        for (int i = 0; i < tableNames.length; i++) {
            tableIds.put(tableNames[i].toLowerCase(Locale.US), i);
        }
        this.liveDataContainer = new o3_2(database, null);
    }

    /** The tables the names stand for; the app has no views, so each name stands for itself. */
    public String[] resolveTableNames(String[] names) {
        return names.clone();
    }

    void addObserver(TrackingLiveData liveData) {
        observers.add(liveData);
    }

    void removeObserver(TrackingLiveData liveData) {
        observers.remove(liveData);
    }

    public void notifyInvalidated() {
        for (TrackingLiveData liveData : observers) {
            liveData.refresh();
        }
    }
}
