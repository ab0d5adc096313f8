package app.billing

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.generated.CompositeProvider
import app.generated.SingleFileStore
import app.generated.d_2
import app.generated.l0_2
import app.generated.z_2
import functions.Producer
import h.PreferenceKeyHolder
import java.io.File
import java.util.Collections
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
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

    private val premium = PreferenceKeyHolder(v0.d_2("premium"))

    private fun fileProducer(file: File) = object : Producer {
        override fun produce(): Any = file
    }

    /** A store on the file, made as DataStoreKt makes the app's one. */
    private fun store(file: File, scope: CoroutineScope) =
        v0.c_2(l0_2(z_2(1, fileProducer(file)), listOf(d_2(emptyList<Any>(), null)), oa.r0_2(), scope))

    @Test
    fun getDataStoreGivesOneStoreForTheAppEvenFromSeveralThreads() {
        val context = RuntimeEnvironment.getApplication()
        val stores = Collections.synchronizedList(mutableListOf<v0.c_2>())
        val start = CountDownLatch(1)
        val threads = (1..4).map { Thread { start.await(); stores.add(DataStoreKt.getDataStore(context)) }.apply { start() } }
        start.countDown()
        threads.forEach { it.join() }
        assertEquals(4, stores.size)
        stores.forEach { assertSame(DataStoreKt.getDataStore(context), it) }
    }

    @Test
    fun anUpdateStoresTheFlagAndTheCollectorsReadItBackAfterARestart() = runBlocking {
        val file = File(folder.root, "user.preferences_pb")
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val store = store(file, scope)
        store.edit(PreferenceUpdateLambda(premium, true, null))
        assertEquals(true, store.data.first()[booleanPreferencesKey("premium")])

        val read = CompletableDeferred<Any?>()
        val collecting = launch(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                FlowCollectorWrapper(store.b(), premium, 0).b(object : ra.c_2 {
                    override fun a(value: Any?, continuation: aa.d_2): Any? {
                        read.complete(value)
                        return Unit
                    }
                }, aa.d_2.of(c))
            }
        }
        assertEquals(true, read.await())
        collecting.cancel()

        scope.cancel()
        synchronized(SingleFileStore.activeFilesLock) { SingleFileStore.activeFiles.remove(file.absolutePath) }
        val restarted = store(file, CoroutineScope(SupervisorJob() + Dispatchers.IO))
        assertEquals(true, restarted.data.first()[booleanPreferencesKey("premium")])
    }

    @Test
    fun otherCollectorsPassOnOnlyChangedValues() {
        val seen = mutableListOf<Any?>()
        val source = object : ra.b_2 {
            override fun b(collector: ra.c_2, continuation: aa.d_2?): Any? {
                listOf(1, 1, 2, 2, 1).forEach { collector.a(it, continuation) }
                return Unit
            }
        }
        val sameValue = object : ga.p_2 {
            override fun h(first: Any?, second: Any?): Any? = first == second
        }
        FlowCollectorWrapper(source, sameValue, 1).b(object : ra.c_2 {
            override fun a(value: Any?, continuation: aa.d_2?): Any? = seen.add(value)
        }, null)
        assertEquals(listOf<Any?>(1, 2, 1), seen)
    }

    @Test
    fun onlyAPreferencesFileIsAcceptedAndOnlyOneStoreMayUseIt() {
        val good = File(folder.root, "a.preferences_pb")
        assertEquals(good, CompositeProvider(1, fileProducer(good)).produce())
        assertThrows(IllegalStateException::class.java) {
            CompositeProvider(1, fileProducer(File(folder.root, "a.preferences_pb.bak"))).produce()
        }
        val first = object : SingleFileStore(fileProducer(File(folder.root, "b.preferences_pb"))) {}
        val second = object : SingleFileStore(fileProducer(File(folder.root, "b.preferences_pb"))) {}
        CompositeProvider(0, first).produce()
        assertThrows(IllegalStateException::class.java) { CompositeProvider(0, second).produce() }
    }
}
