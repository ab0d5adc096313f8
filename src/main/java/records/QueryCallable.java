/*
 * Runs the query's SQL with its bound args on the readable database and turns each cursor row into
 * a FileEntity, in cursor order. No rows give an empty list, never null.
 */
package records;

import android.database.Cursor;

import app.model.FileEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import persistence.SqlQuery;

/**
 * Runs a query of AllFilesTable and gives its rows as file entities.
 */
public final class QueryCallable implements Callable<ArrayList<FileEntity>> {
    public final FileRecordHolder dao;
    public final int kind;
    public final SqlQuery query;

    public QueryCallable(FileRecordHolder dao, int kind, SqlQuery query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public ArrayList<FileEntity> call() {
        ArrayList<FileEntity> rows = new ArrayList<>();
        // Try-with-resources closes the cursor even when a column lookup throws.
        try (Cursor cursor = dao.database.getOpenHelper().getReadableDatabase().rawQuery(query.sql, query.args)) {
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws if a column is absent, so a table missing any of
                // these eight columns fails the whole call. The three flags become true for any
                // nonzero value, for example 2.
                rows.add(new FileEntity(
                        cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("path")),
                        cursor.getString(cursor.getColumnIndexOrThrow("folder")),
                        cursor.getString(cursor.getColumnIndexOrThrow("fileType")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("isSelected")) != 0,
                        cursor.getInt(cursor.getColumnIndexOrThrow("isSent")) != 0,
                        cursor.getInt(cursor.getColumnIndexOrThrow("isReceived")) != 0,
                        cursor.getString(cursor.getColumnIndexOrThrow("date"))));
            }
        }
        return rows;
    }
}
