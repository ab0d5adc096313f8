package app.suggest;

import java.util.ArrayList;
import java.util.List;

/**
 * A value cached from content: a change clears it under its lock and runs the reload; listeners
 * are told of a change.
 */
public final class ContentCache {
    public final Object lock = new Object();
    public volatile Object value;
    public final Runnable reload;
    public final List<Object> listeners = new ArrayList<>();

    public ContentCache(Runnable reload) {
        this.reload = reload;
    }
}
