/* Stand-in: DataStore's preferences store delegate under the short name the code uses: b produces
 * the migrations, c is the store's scope, d the lock and e the one store once made. */
package u0;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 {
    public final String name = "settings";
    public final Function1 b;
    public final CoroutineScope c;
    public final Object d = new Object();
    public volatile DataStore<Preferences> e;

    public c_2(Function1 produceMigrations, CoroutineScope scope) {
        this.b = produceMigrations;
        this.c = scope;
    }
}
