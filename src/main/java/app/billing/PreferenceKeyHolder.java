package app.billing;

/**
 * Holds the preferences key that an update or a read works on.
 */
public final class PreferenceKeyHolder {
    public final Object key;

    public PreferenceKeyHolder(Object key) {
        this.key = key;
    }
}
