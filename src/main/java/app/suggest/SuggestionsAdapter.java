/*
 * Supplies search suggestions for a search view from the content provider named by a
 * SearchableInfo. It starts with no cursor and with autoRequery on, so a cursor later passed to
 * changeCursor is observed. getSearchManagerSuggestions builds the provider query from the
 * searchable's authority, path and selection; convertToString picks the text that a row stands
 * for.
 */
package app.suggest;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

/**
 * The search suggestions of a search view for its searchable: getSearchManagerSuggestions queries
 * the searchable's suggestions provider, convertToString gives a row's text.
 */
public final class SuggestionsAdapter extends CursorBackedAdapter {
    public final View searchView;
    public final SearchableInfo searchable;

    public SuggestionsAdapter(Context context, View searchView, SearchableInfo searchable) {
        // With no cursor yet, the list stays empty until one is set.
        super(context, null, true);
        this.searchView = searchView;
        this.searchable = searchable;
    }

    @Override
    public CharSequence convertToString(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        int query = cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_QUERY);
        int text = cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1);
        // Prefers the SUGGEST_COLUMN_QUERY column when the provider has it, and otherwise uses
        // SUGGEST_COLUMN_TEXT_1.
        return cursor.getString(query >= 0 ? query : text);
    }

    public Cursor getSearchManagerSuggestions(SearchableInfo searchable, String query) {
        // Without a searchable or its authority there is nothing to query, and the caller gets
        // null.
        if (searchable == null || searchable.getSuggestAuthority() == null) {
            return null;
        }
        Uri.Builder uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(searchable.getSuggestAuthority());
        if (searchable.getSuggestPath() != null) {
            uri.appendEncodedPath(searchable.getSuggestPath());
        }
        uri.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY);
        String selection = searchable.getSuggestSelection();
        String[] args = null;
        // With a selection, the query becomes its only argument; without one it becomes the last
        // path segment, encoded by appendPath.
        if (selection != null) {
            args = new String[]{query};
        } else {
            uri.appendPath(query);
        }
        return context.getContentResolver().query(uri.build(), null, selection, args, null);
    }
}
