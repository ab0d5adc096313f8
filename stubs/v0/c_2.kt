/* Stand-in: androidx DataStore's PreferenceDataStore under the short name the code uses. It hands
 * on to the real store. */
package v0

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class c_2(private val store: DataStore<Preferences>) : DataStore<Preferences> {
    override val data: Flow<Preferences> get() = store.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        store.updateData(transform)
}
