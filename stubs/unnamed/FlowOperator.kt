// Stands for kotlinx.coroutines.flow's operator flows, merged into one class picked by kind: 22 is catch.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class FlowOperator<T>(kind: Int, upstream: Flow<T>, handler: suspend FlowCollector<T>.(Throwable) -> Unit) :
    Flow<T> by when (kind) {
        22 -> upstream.catch(handler)
        else -> throw IllegalArgumentException("Unknown flow operator $kind")
    }
