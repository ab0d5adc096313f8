package androidx.appcompat.widget;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import app.suggest.CursorBackedAdapter;

/**
 * The search suggestions of a search view (E) for its searchable (F): o queries the searchable's
 * suggestions provider, e gives a row's text, c shows a new cursor.
 */
public final class o3_2 extends CursorBackedAdapter {
    public final View E;
    public final SearchableInfo F;

    public o3_2(Context context, View searchView, SearchableInfo searchable) {
        super(context, null, true);
        this.E = searchView;
        this.F = searchable;
    }

    @Override
    public CharSequence e(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        int query = cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_QUERY);
        int text = cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1);
        return cursor.getString(query >= 0 ? query : text);
    }

    public Cursor o(SearchableInfo searchable, String query) {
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
        if (selection != null) {
            args = new String[]{query};
        } else {
            uri.appendPath(query);
        }
        return context.getContentResolver().query(uri.build(), null, selection, args, null);
    }

    public void c(Cursor cursor) {
        changeCursor(cursor);
    }
}
