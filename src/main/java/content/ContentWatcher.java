package content;

/**
 * Told when the content it watches has changed.
 */
public interface ContentWatcher {
    void onContentChanged();
}
