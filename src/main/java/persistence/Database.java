/*
 * Wraps one open helper and runs writes through beginTransaction, setTransactionSuccessful and
 * endTransaction, called in that order on one thread. A per-thread flag records success. When the
 * outermost transaction ends with the flag set, the tracker refreshes each live query, which runs
 * again on the single-thread executor.
 */
package persistence;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import app.generated.CompositeProvider;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import sqlite.OpenHelperConfig;

/**
 * The app's SQLite database: its open helper, the executor its live queries run on, and the
 * tracker that re-runs them when a write commits.
 */
public abstract class Database {
    public final TableTracker tracker;
    /**
     * A single thread, so live queries run one at a time in the order they are posted.
     */
    public final Executor queryExecutor = Executors.newSingleThreadExecutor();
    private final SQLiteOpenHelper openHelper;
    private final ThreadLocal<Boolean> successful = new ThreadLocal<>();

    protected Database(OpenHelperConfig config, String... tableNames) {
        this.openHelper = (SQLiteOpenHelper) new CompositeProvider(4, config).invoke();
        this.tracker = new TableTracker(this, tableNames);
    }

    public final SQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public final void assertNotMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public final void assertNotSuspendingTransaction() {
    }

    public final void beginTransaction() {
        assertNotMainThread();
        openHelper.getWritableDatabase().beginTransaction();
        // The flag is reset on each begin so that an earlier success on this thread is not carried
        // into this transaction.
        successful.set(false);
    }

    public final void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
        successful.set(true);
    }

    public final void endTransaction() {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        db.endTransaction();
        // inTransaction stays true after a nested end, so only the outermost end with success set
        // notifies the tracker.
        if (!db.inTransaction() && Boolean.TRUE.equals(successful.get())) {
            tracker.notifyInvalidated();
        }
    }
}
