// Stands for classes the app's minified code merged under one name, picked by kind: kind 21 is
// androidx.datastore.core.DataStoreImpl's data flow map (each state of the flow j to its data: a read failure is
// thrown, an unread or closed store is a bug); kind 0 holds a SimpleActor's count of messages not yet handled (j, an
// AtomicInteger).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class lc2(@JvmField val kind: Int, @JvmField val j: Any?) : o91 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind != 21) throw IllegalStateException("Not a flow: kind $kind")
        (j as Flow<Any?>).map { state ->
            when (state) {
                is dd3 -> throw state.b
                is yn0 -> state.b
                else -> throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
            }
        }.collect(collector)
    }
}
