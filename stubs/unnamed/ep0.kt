// Stands for androidx.datastore.core.DataStoreImpl (minified; its state, cache and write actor are private to the
// library, so a small replacement over a real DataStore, which keeps the data): j is the store's scope (g its context),
// o its in-memory cache of the latest state (ServiceHolder kind 22), s its write actor. Reads and updates go to the real store; the cache is
// kept fresh from the store's data while a collector of the data flow is active.
package unnamed

import androidx.datastore.core.DataStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicInteger

class ep0(@JvmField val store: DataStore<Any?>, scope: CoroutineScope) {
    @JvmField
    val j: Scope = Scope(scope)

    @JvmField
    val o: Cache = Cache()

    @JvmField
    val s: Actor = Actor(this, scope)

    private val collectorMutex = Mutex()
    private var collectors = 0
    private var collectorJob: Job? = null

    /** The store's scope: g is its coroutine context. */
    class Scope(@JvmField val scope: CoroutineScope) {
        fun g(): CoroutineContext = scope.coroutineContext
    }

    /**
     * The in-memory cache: ServiceHolder's kind 22 (DataStore's cache, its updateState) under the names this store's
     * callers use: j is the flow of its states, t the current one (me4 before the first read), tryUpdate its update.
     */
    class Cache : ServiceHolder(22) {
        val j: oy3 get() = value as oy3

        fun t(): ky3 = currentState

        fun tryUpdate(state: ky3) = updateState(state)
    }

    /** The write actor: i is its scope, k its queue of update messages, l the count of messages not yet handled. */
    class Actor(@JvmField val store: ep0, @JvmField val i: CoroutineScope) {
        @JvmField
        val k: oz = oz.of(Channel(Channel.UNLIMITED))

        @JvmField
        val l: lc2 = lc2(0, AtomicInteger(0))

        /** Applies one update: its transform runs on the stored data, the result is stored and handed to its ack. */
        suspend fun consume(message: yg2) {
            try {
                @Suppress("UNCHECKED_CAST")
                val transform = message.transform as suspend (Any?) -> Any?
                val result = kotlinx.coroutines.withContext(message.callerContext) { store.store.updateData { transform(it) } }
                val current = store.o.t()
                store.o.tryUpdate(yn0((if (current is yn0) current.a else 0) + 1, result))
                message.ack.complete(result)
            } catch (e: CancellationException) {
                message.ack.completeExceptionally(e)
                throw e
            } catch (e: Throwable) {
                message.ack.completeExceptionally(e)
            }
        }
    }

    /** readState: the cached data, else the stored data read now (a failure to read as dd3). */
    suspend fun readState(): ky3 {
        val cached = o.t()
        if (cached is yn0 || cached is g81) return cached
        return try {
            val state = yn0((if (cached is yn0) cached.a else 0) + 1, store.data.first())
            o.tryUpdate(state)
            o.t()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            dd3(0, e)
        }
    }

    /** A collector of the data flow starts: the first one keeps the cache fresh from the stored data. */
    suspend fun incrementCollector() {
        collectorMutex.withLock {
            if (++collectors == 1) {
                collectorJob = j.scope.launch {
                    store.data.collect { value ->
                        val current = o.t()
                        o.tryUpdate(yn0((if (current is yn0) current.a else 0) + 1, value))
                    }
                }
            }
        }
    }

    /** A collector of the data flow ends: with the last one the cache stops following the stored data. */
    suspend fun decrementCollector() {
        collectorMutex.withLock {
            if (--collectors == 0) {
                collectorJob?.cancel()
                collectorJob = null
            }
        }
    }
}
