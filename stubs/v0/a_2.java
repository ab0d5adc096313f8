/* Stand-in: androidx DataStore's MutablePreferences under the short name the code uses (b sets a
 * value); it hands on to the real mutable preferences. */
package v0;

import androidx.datastore.preferences.core.MutablePreferences;

public final class a_2 {
    public final MutablePreferences preferences;

    public a_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public void b(d_2 key, Object value) {
        preferences.set(key.key, value);
    }
}
