// Stands for kotlinx.coroutines.flow's onCompletion (minified): the flow, then the action with the collector and the
// cause it ended with (null when it completed).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

class v91(@JvmField val flow: Flow<Any?>, @JvmField val action: suspend (Any?, Throwable?) -> Unit) : o91 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.onCompletion { cause -> action(this, cause) }.collect(collector)
    }
}
