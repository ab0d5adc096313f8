/* Stand-in: androidx DataStore's PreferenceDataStore under the short name the code uses. It hands
 * on to the real store; edit runs the app's update lambdas on the mutable preferences (as a_2), and
 * b() gives the data under the flow name (ra.b_2) the app's collectors use. */
package v0

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

class c_2(private val store: DataStore<Preferences>) : DataStore<Preferences> {
    override val data: Flow<Preferences> get() = store.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        store.updateData(transform)

    suspend fun edit(transform: Function2<Any?, Any?, Any?>): Preferences = store.updateData { preferences ->
        val mutable = preferences.toMutablePreferences()
        @Suppress("UNCHECKED_CAST")
        (transform as suspend (a_2) -> Any?).invoke(a_2(mutable))
        mutable.toPreferences()
    }

    fun b(): ra.b_2 = object : ra.b_2 {
        override fun b(collector: ra.c_2, continuation: aa.d_2): Any? {
            val collect: suspend () -> Unit = {
                data.collect { value ->
                    suspendCoroutineUninterceptedOrReturn<Any?> { c -> collector.a(value, aa.d_2.of(c)) }
                }
            }
            @Suppress("UNCHECKED_CAST")
            return collect.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
        }
    }
}
