/*
 * Base for list adapters whose rows come from a Cursor, each shown as one line of text from
 * convertToString. changeCursor is where the cursor is swapped: it moves the content observer,
 * closes the old cursor and tells the list to redraw. getCount, getItem and getItemId all check
 * dataValid and a non-null cursor, so with no cursor the list is empty. getFilter hands out a
 * SuggestionFilter over this adapter.
 */
package app.suggest;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

/**
 * A list adapter over a cursor. With autoRequery, a change to the cursor's content queries it
 * again; dataValid tells whether the cursor's rows can be shown.
 */
public abstract class CursorBackedAdapter extends BaseAdapter implements Filterable, FilterOwner {
    public final Context context;
    public Cursor cursor;
    /**
     * Read by changeCursor: only when this is true does a new cursor get an observer.
     */
    public boolean autoRequery;
    public boolean dataValid;
    private ContentChangeObserver observer;

    protected CursorBackedAdapter(Context context, Cursor cursor, boolean autoRequery) {
        this.context = context;
        this.autoRequery = autoRequery;
        // The first cursor goes through the same path as later swaps; a null cursor leaves
        // dataValid false.
        changeCursor(cursor);
    }

    public abstract CharSequence convertToString(Cursor cursor);

    /** Shows another cursor; the old one is closed. */
    public void changeCursor(Cursor newCursor) {
        // Passing the current cursor again does nothing, so it is neither closed nor registered
        // twice.
        if (newCursor == cursor) {
            return;
        }
        Cursor old = cursor;
        if (old != null && observer != null) {
            old.unregisterContentObserver(observer);
        }
        cursor = newCursor;
        dataValid = newCursor != null;
        if (newCursor != null && autoRequery) {
            observer = new ContentChangeObserver(this);
            newCursor.registerContentObserver(observer);
        }
        // The old cursor is closed only after the new one is in place, so the adapter never holds
        // a closed cursor.
        if (old != null) {
            old.close();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataValid && cursor != null ? cursor.getCount() : 0;
    }

    @Override
    public Object getItem(int position) {
        // The cursor itself is returned, moved to the row; the next getItem moves it again, so a
        // caller must read the row first.
        if (dataValid && cursor != null && cursor.moveToPosition(position)) {
            return cursor;
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        Cursor row = (Cursor) getItem(position);
        // An _id column is required; a missing one throws. A position the cursor cannot reach
        // gives id 0.
        return row == null ? 0 : row.getLong(row.getColumnIndexOrThrow("_id"));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only when it is a TextView; otherwise the platform's
        // single-line item is inflated.
        TextView view = convertView instanceof TextView ? (TextView) convertView
                : (TextView) View.inflate(context, android.R.layout.simple_list_item_1, null);
        view.setText(convertToString((Cursor) getItem(position)));
        return view;
    }

    @Override
    public Filter getFilter() {
        return new SuggestionFilter(this);
    }
}
