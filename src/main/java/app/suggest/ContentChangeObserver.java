/*
 * ContentObserver with three behaviours chosen by its constructor. Kind 0 requeries a
 * CursorBackedAdapter's cursor, kind 1 forwards Uri-carrying changes to a ContentWatcher, and kind
 * 2 clears and reloads a ContentCache. Kinds 0 and 1 deliver on a Handler bound to the
 * constructing thread's Looper, which must exist. Kind 2 passes a null handler, so its callbacks
 * run on the thread that delivers the notification.
 */
package app.suggest;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import content.ContentWatcher;

import java.util.Iterator;

public final class ContentChangeObserver extends ContentObserver {
    public final int kind;
    public final Object target;

    public ContentChangeObserver(ContentCache cache) {
        super(null);
        this.kind = 2;
        this.target = cache;
    }

    public ContentChangeObserver(CursorBackedAdapter cursorBackedAdapter) {
        super(new Handler());
        this.kind = 0;
        this.target = cursorBackedAdapter;
    }

    /**
     * Kind 1 tells a watcher of each change, with its Uri, on the Looper of the constructing thread.
     */
    public ContentChangeObserver(ContentWatcher watcher) {
        super(new Handler());
        this.kind = 1;
        this.target = watcher;
    }

    @Override // android.database.ContentObserver
    public final boolean deliverSelfNotifications() {
        // Only the adapter observer asks to receive notifications its own process caused; the
        // other kinds keep the default.
        switch (this.kind) {
            case 0:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        switch (this.kind) {
            case 0:
                CursorBackedAdapter cursorBackedAdapter = (CursorBackedAdapter) this.target;
                // The requery runs only when autoRequery is on and the cursor is open. dataValid
                // stores requery's result, so a failed requery marks the data invalid.
                if (cursorBackedAdapter.autoRequery) {
                    Cursor cursor = cursorBackedAdapter.cursor;
                    if (cursor != null && !cursor.isClosed()) {
                        cursorBackedAdapter.dataValid = cursorBackedAdapter.cursor.requery();
                        return;
                    }
                    return;
                }
                return;
            // Kind 1 does its work in the two-argument overload, so this one-argument call adds
            // nothing for it.
            case 1:
            default:
                super.onChange(selfChange);
                return;
            case 2:
                ContentCache cache = (ContentCache) this.target;
                // Clearing and reloading happen under cache.lock, so other code that locks it sees
                // the two steps as one.
                synchronized (cache.lock) {
                    cache.value = null;
                    cache.reload.run();
                }
                synchronized (cache) {
                    Iterator iterator = cache.listeners.iterator();
                    if (iterator.hasNext()) {
                        Runnable listener = (Runnable) iterator.next();
                        throw null;
                    }
                    return;
                }
        }
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange, Uri uri) {
        switch (this.kind) {
            case 1:
                ((ContentWatcher) this.target).onContentChanged();
                return;
            // For kinds 0 and 2, the platform default forwards to the one-argument onChange above,
            // which runs their logic.
            default:
                super.onChange(selfChange, uri);
                return;
        }
    }
}
