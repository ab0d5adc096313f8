/*
 * Writes and reads AllFilesTable for one Database. Inserts go through the shared prepared
 * statement in InsertAdapter, and the received-files query runs a QueryCallable at once on the
 * calling thread. Deletes run inside the database's transaction methods, so a committed delete
 * makes the tracker refresh the live queries.
 */
package records;

import android.database.sqlite.SQLiteStatement;

import app.model.FileEntity;

import java.util.ArrayList;

import persistence.Database;
import persistence.SqlQuery;

import statements.SharedStatement;

/**
 * The queries and writes of AllFilesTable.
 */
public final class FileRecordHolder {
    /** Inserts a file row, replacing the row of the same path; G runs the insert. */
    public static final class InsertAdapter extends SharedStatement {
        InsertAdapter(Database database) {
            super(database);
        }

        @Override
        public String createQuery() {
            return "INSERT OR REPLACE INTO AllFilesTable (path, folder, fileType, isSelected, isSent, isReceived, date) VALUES (?, ?, ?, ?, ?, ?, ?)";
        }

        /**
         * Synchronized because the statement is shared: the clear, bind and execute steps of two
         * threads must not interleave.
         */
        public synchronized long insertAndReturnId(FileEntity entity) {
            SQLiteStatement statement = acquire();
            statement.clearBindings();
            statement.bindString(1, entity.path);
            statement.bindString(2, entity.folder);
            statement.bindString(3, entity.type);
            // Booleans are stored as 1 or 0, and QueryCallable reads any nonzero value as true.
            statement.bindLong(4, entity.selected ? 1 : 0);
            statement.bindLong(5, entity.isSent ? 1 : 0);
            statement.bindLong(6, entity.isReceived ? 1 : 0);
            statement.bindString(7, entity.date);
            // Returns the new row id, or -1 when the insert fails.
            return statement.executeInsert();
        }
    }

    public final Database database;
    public final InsertAdapter insertAdapter;

    public FileRecordHolder(Database database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database);
    }

    /** The received files' rows. */
    public ArrayList<FileEntity> getDataByFilterFlow() {
        database.assertNotMainThread();
        return new QueryCallable(this, 0, SqlQuery.obtain("SELECT * FROM AllFilesTable WHERE isReceived = 1", 0)).call();
    }

    public void deleteDataByUniqueKey(String path) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        // If delete throws, success is never marked, so the end in the finally block rolls back
        // and no refresh follows.
        try {
            database.getOpenHelper().getWritableDatabase().delete("AllFilesTable", "path = ?", new String[]{path});
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
