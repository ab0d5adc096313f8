/*
 * Tests the app's preferences store and the generated parts it is built from. getDataStore must
 * return one instance across threads. An edit must reach the file and be read back by a new store
 * once the old one's scope is cancelled and its file released. FlowCollectorWrapper with kind 1
 * must drop repeated values. The file check must accept a .preferences_pb file, reject a .bak one,
 * and refuse a second store on a file already in use.
 */
package app.billing

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.generated.CompositeProvider
import app.generated.KindProducer
import app.generated.MigrationTask
import app.generated.PreferencesFileStore
import app.generated.SingleFileStore
import java.io.File
import java.util.Collections
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataStoreTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val premium = PreferenceKeyHolder(booleanPreferencesKey("premium"))

    /**
     * Wraps a fixed file as the producer lambda the generated classes take.
     */
    private fun fileProducer(file: File): () -> Any = { file }

    /** A store on the file, made as DataStoreKt makes the one inside the app's store. */
    private fun store(file: File, scope: CoroutineScope) =
        PreferencesFileStore(KindProducer(1, fileProducer(file)), listOf(MigrationTask(emptyList<Any>(), null)), null, scope)

    @Test
    fun getDataStoreGivesOneStoreForTheAppEvenFromSeveralThreads() {
        val context = RuntimeEnvironment.getApplication()
        val stores = Collections.synchronizedList(mutableListOf<DataStore<Preferences>>())
        val start = CountDownLatch(1)
        // Each thread waits on the latch, so the four getDataStore calls start together and race.
        val threads = (1..4).map { Thread { start.await(); stores.add(DataStoreKt.getDataStore(context)) }.apply { start() } }
        start.countDown()
        threads.forEach { it.join() }
        assertEquals(4, stores.size)
        // Every thread's store must be the same instance a later call returns.
        stores.forEach { assertSame(DataStoreKt.getDataStore(context), it) }
    }

    @Test
    fun anUpdateStoresTheFlagAndTheCollectorsReadItBackAfterARestart() = runBlocking {
        val file = File(folder.root, "user.preferences_pb")
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val store = store(file, scope)
        @Suppress("UNCHECKED_CAST")
        store.edit(PreferenceUpdateLambda(premium, true, null) as suspend (MutablePreferences) -> Unit)
        assertEquals(true, store.data.first()[booleanPreferencesKey("premium")])

        val read = CompletableDeferred<Any?>()
        // The data flow never completes by itself, so the first value passed on fills the deferred
        // and the collection is then cancelled.
        val collecting = launch(Dispatchers.IO) {
            FlowCollectorWrapper(store.data, premium, 0).collect { read.complete(it) }
        }
        assertEquals(true, read.await())
        collecting.cancel()

        scope.cancel()
        // Cancelling the scope stops the first store. Removing its path from activeFiles frees the
        // file, because a second store on a registered path would throw.
        synchronized(SingleFileStore.activeFilesLock) { SingleFileStore.activeFiles.remove(file.absolutePath) }
        val restarted = store(file, CoroutineScope(SupervisorJob() + Dispatchers.IO))
        // A true here comes from reading the file, since the new store shares no memory with the
        // old one.
        assertEquals(true, restarted.data.first()[booleanPreferencesKey("premium")])
    }

    @Test
    fun otherCollectorsPassOnOnlyChangedValues() = runBlocking {
        val seen = mutableListOf<Any?>()
        val source = object : Flow<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) {
                listOf(1, 1, 2, 2, 1).forEach { collector.emit(it) }
            }
        }
        val sameValue: (Any?, Any?) -> Any? = { first, second -> first == second }
        // Comparing with equality, 1,1,2,2,1 becomes 1,2,1. Only consecutive repeats are dropped,
        // so the last 1 passes again.
        FlowCollectorWrapper(source, sameValue, 1).collect { seen.add(it) }
        assertEquals(listOf<Any?>(1, 2, 1), seen)
    }

    @Test
    fun onlyAPreferencesFileIsAcceptedAndOnlyOneStoreMayUseIt() {
        val good = File(folder.root, "a.preferences_pb")
        // Kind 1 returns the produced file when its name fits and throws IllegalStateException for
        // the .bak name.
        assertEquals(good, CompositeProvider(1, fileProducer(good)).invoke())
        assertThrows(IllegalStateException::class.java) {
            CompositeProvider(1, fileProducer(File(folder.root, "a.preferences_pb.bak"))).invoke()
        }
        val first = object : SingleFileStore(fileProducer(File(folder.root, "b.preferences_pb"))) {}
        val second = object : SingleFileStore(fileProducer(File(folder.root, "b.preferences_pb"))) {}
        CompositeProvider(0, first).invoke()
        // Kind 0 registers the store's file, so a second store on the same path throws.
        assertThrows(IllegalStateException::class.java) { CompositeProvider(0, second).invoke() }
    }
}
