package callbacks;

import android.database.sqlite.SQLiteDatabase;

/**
 * What runs when a database of this version is created or upgraded.
 */
public abstract class OpenCallback {
    public final int version;

    protected OpenCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
