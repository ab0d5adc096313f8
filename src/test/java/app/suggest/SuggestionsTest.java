/*
 * Drives SuggestionsAdapter against an in-process suggestions provider registered under the
 * authority "words". Filtering queries the provider and swaps the adapter's cursor only while the
 * search view is shown. The tests also check that ContentChangeObserver answers a change by
 * requerying an adapter, notifying a ContentWatcher or clearing a ContentCache. Finally,
 * CompositeProvider must hand out one SavedStateHandlesVM per owner. The provider keeps its
 * database in a static field so the tests can read and write the same rows directly.
 */
package app.suggest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Parcel;
import android.view.View;
import android.widget.Filter;

import androidx.lifecycle.SavedStateHandlesVM;

import app.generated.CompositeProvider;

import com.example.ss_new.activites.LanguagesActivity;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.Host;

@RunWith(RobolectricTestRunner.class)
public class SuggestionsTest {
    /** The host's suggestions provider: a table of suggestions, queried as SQLite does. */
    public static final class Suggestions extends ContentProvider {
        /**
         * Each setupContentProvider call runs onCreate, which replaces this with a fresh database
         * seeded with three rows, so each test starts from the same data.
         */
        static SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A null path creates an in-memory database, so nothing is written to disk.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE s (_id INTEGER PRIMARY KEY, suggest_text_1 TEXT, suggest_intent_query TEXT)");
            // The intent query is the word with "!" appended, which lets the tests tell it apart
            // from the display text.
            for (String word : new String[]{"phone", "photo", "music"}) {
                db.execSQL("INSERT INTO s (suggest_text_1, suggest_intent_query) VALUES (?, ?)", new Object[]{word, word + "!"});
            }
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The Uri and the requested sort order are ignored, and rows come back ordered by _id,
            // which is insertion order, so "phone" precedes "photo".
            return db.query("s", projection, selection, args, null, null, "_id");
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Builds a SearchableInfo through its Parcel CREATOR, writing values in the order that reader
     * consumes them. The given authority and selection land in its suggestion fields, and every
     * other field is zero or null.
     */
    private static SearchableInfo searchable(String authority, String selection) {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(0);
        ComponentName.writeToParcel(new ComponentName("pkg", "Search"), parcel);
        for (int i = 0; i < 10; i++) {
            parcel.writeInt(0);
        }
        parcel.writeString(authority);
        parcel.writeString(null);
        parcel.writeString(selection);
        parcel.writeString(null);
        parcel.writeString(null);
        parcel.writeInt(0);
        parcel.writeInt(0);
        parcel.writeString(null);
        // Rewinds so the CREATOR starts reading at the first value written.
        parcel.setDataPosition(0);
        return SearchableInfo.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void suggestionsAreQueriedWhileTheViewIsShownAndPublishedBySwappingTheCursor() {
        // The authority matches the one passed to searchable below, so the adapter's queries reach
        // this provider.
        Robolectric.setupContentProvider(Suggestions.class, "words");
        org.robolectric.android.controller.ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        Activity activity = controller.get();
        View searchView = new View(activity);
        activity.setContentView(searchView);
        controller.start().resume().visible();
        // Reports the window visible and waits until the view sees it, so the first filter runs
        // while the view counts as shown.
        searchView.getViewRootImpl().dispatchAppVisibility(true);
        Host.waitFor(() -> searchView.getWindowVisibility() == View.VISIBLE);
        // The selection appends '%' to the typed text, so "ph" becomes a LIKE prefix match that
        // hits phone and photo.
        SuggestionsAdapter adapter = new SuggestionsAdapter(activity, searchView, searchable("words", "suggest_text_1 LIKE ? || '%'"));
        Filter filter = adapter.getFilter();
        AtomicInteger published = new AtomicInteger(-1);
        // The listener receives the published result count; -1 marks "not yet published".
        filter.filter("ph", published::set);
        Host.waitFor(() -> published.get() >= 0);
        assertEquals(2, published.get());
        assertEquals(2, adapter.getCount());
        // Item 0 is phone, and its result string is its suggest_intent_query value, "phone!".
        assertEquals("phone!", filter.convertResultToString(adapter.getItem(0)));
        // Kept to prove that the later filter leaves this cursor in place.
        Cursor shown = adapter.cursor;

        // With the view gone, the filter publishes 0 and the adapter keeps its earlier cursor,
        // even though "mu" would match music.
        searchView.setVisibility(View.GONE);
        published.set(-1);
        filter.filter("mu", published::set);
        Host.waitFor(() -> published.get() >= 0);
        assertEquals(0, published.get());
        assertSame(shown, adapter.cursor);
    }

    @Test
    public void contentChangesRequeryTheCursorOrTellTheWatcherOrClearTheCache() {
        Robolectric.setupContentProvider(Suggestions.class, "words");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SuggestionsAdapter adapter = new SuggestionsAdapter(activity, new View(activity), null);
        // The raw query holds the three seeded rows; the insert after it stays invisible to this
        // cursor until a requery.
        adapter.changeCursor(Suggestions.db.rawQuery("SELECT * FROM s", null));
        Suggestions.db.execSQL("INSERT INTO s (suggest_text_1, suggest_intent_query) VALUES ('notes', 'notes')");
        // A change against an adapter requeries its cursor, so the count goes from 3 to 4 and the
        // data stays valid.
        new ContentChangeObserver(adapter).onChange(false);
        assertTrue(adapter.dataValid);
        assertEquals(4, adapter.getCount());

        AtomicInteger changes = new AtomicInteger();
        // The cast makes the lambda a ContentWatcher so the watcher constructor is chosen; the
        // two-argument onChange with a Uri still notifies it once.
        new ContentChangeObserver((content.ContentWatcher) changes::incrementAndGet).onChange(false, Uri.parse("content://words"));
        assertEquals(1, changes.get());

        AtomicInteger reloads = new AtomicInteger();
        ContentCache cache = new ContentCache(reloads::incrementAndGet);
        cache.value = "old";
        // A change against a cache drops its value and calls its reload callback once.
        new ContentChangeObserver(cache).onChange(false);
        assertNull(cache.value);
        assertEquals(1, reloads.get());
    }

    @Test
    public void eachOwnerHasOneSavedStateHandlesViewModel() {
        LanguagesActivity first = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
        LanguagesActivity second = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
        // The same owner gives back the same instance, and a different owner gets a different one;
        // the first argument is 2 in every call.
        SavedStateHandlesVM model = (SavedStateHandlesVM) new CompositeProvider(2, first).invoke();
        assertSame(model, new CompositeProvider(2, first).invoke());
        assertTrue(model != new CompositeProvider(2, second).invoke());
    }
}
