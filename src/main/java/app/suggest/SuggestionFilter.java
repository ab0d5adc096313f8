/*
 * Filter behind search suggestions. performFiltering runs the suggestion query on the filter's
 * worker thread, but only while the search view is showing, and wraps the cursor as the results.
 * publishResults then swaps that cursor into the adapter on the UI thread, unless it is null or
 * already current. convertResultToString lets the adapter turn a chosen row into text.
 */
package app.suggest;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

/**
 * The owner must be both a SuggestionsAdapter and a CursorBackedAdapter, or the casts below fail.
 */
public final class SuggestionFilter extends Filter {
    public final FilterOwner owner;

    public SuggestionFilter(FilterOwner filterOwner) {
        this.owner = filterOwner;
    }

    @Override // android.widget.Filter
    public final CharSequence convertResultToString(Object obj) {
        Cursor cursor = (Cursor) obj;
        SuggestionsAdapter adapter = (SuggestionsAdapter) this.owner;
        return adapter.convertToString(cursor);
    }

    @Override // android.widget.Filter
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        SuggestionsAdapter adapter = (SuggestionsAdapter) this.owner;
        // A null constraint becomes the empty string, so the query always receives a non-null
        // string.
        String query = charSequence == null ? "" : charSequence.toString();
        Cursor cursor = null;
        // Only query while the view is visible on screen
        if (adapter.searchView.getVisibility() == View.VISIBLE
                && adapter.searchView.getWindowVisibility() == View.VISIBLE) {
            try {
                cursor = adapter.getSearchManagerSuggestions(adapter.searchable, query);
                if (cursor != null) {
                    // getCount makes the cursor run its query now on the filter thread rather than
                    // later on the UI thread, and any RuntimeException it throws is caught below.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        // A count of 0 and null values mean there are no suggestions, whether the view was hidden,
        // the query failed, or it returned null.
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override // android.widget.Filter
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        FilterOwner filterOwner = this.owner;
        Cursor currentCursor = ((CursorBackedAdapter) filterOwner).cursor;
        Object obj = filterResults.values;
        // A null result keeps the current cursor, and the same cursor is never swapped in again,
        // so changeCursor runs only for a new cursor.
        if (obj == null || obj == currentCursor) {
            return;
        }
        Cursor cursor = (Cursor) obj;
        ((SuggestionsAdapter) filterOwner).changeCursor(cursor);
    }
}
