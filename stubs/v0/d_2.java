/* Stand-in: androidx DataStore's Preferences.Key under the short name the code uses; it hands on to
 * the real key of that name. */
package v0;

import androidx.datastore.preferences.core.Preferences;

public final class d_2 {
    public final String name;
    public final Preferences.Key<Object> key;

    public d_2(String name) {
        this.name = name;
        this.key = new Preferences.Key<>(name);
    }
}
