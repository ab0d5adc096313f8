/*
 * Adapts the platform open helper to an OpenCallback. The schema version comes from
 * callback.version. Creating and upgrading the file are passed to the callback, and each open
 * stores the database into holder.value.
 */
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import callbacks.OpenCallback;

import handlers.ItemClickHandler;

/**
 * Opens the database file and hands creation and upgrades to its callback; the opened database is
 * kept in the holder.
 */
public final class OpenHelper extends SQLiteOpenHelper {
    public final ItemClickHandler holder;
    public final OpenCallback callback;
    public final boolean allowDataLossOnRecovery;

    public OpenHelper(Context context, String name, ItemClickHandler holder, OpenCallback callback, boolean allowDataLossOnRecovery) {
        // A null cursor factory selects the default cursors. The platform constructor throws if
        // the version is below 1.
        super(context, name, null, callback.version);
        this.holder = holder;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        // The platform calls onOpen after any onCreate or onUpgrade, so the holder only receives a
        // database whose schema is current.
        holder.value = db;
    }
}
