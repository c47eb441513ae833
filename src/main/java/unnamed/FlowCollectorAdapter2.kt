package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Index 0 forwards only values that differ from the last forwarded one;
// index 1 stores a failure of the downstream collector in the holder before rethrowing it.
class FlowCollectorAdapter2 : FlowCollector<Any?> {
    val index: Int
    val upstream: FlowCollector<Any?>
    val lastValueHolder: ObjectHolder

    constructor(source: SourceFlow, holder: ObjectHolder, upstream: FlowCollector<*>) {
        index = 0
        this.lastValueHolder = holder
        this.upstream = upstream as FlowCollector<Any?>
    }

    constructor(upstream: FlowCollector<*>, holder: ObjectHolder) {
        index = 1
        this.upstream = upstream as FlowCollector<Any?>
        this.lastValueHolder = holder
    }

    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                val previous = lastValueHolder.value
                // The sentinel means nothing has been forwarded yet, so the first value always
                // passes. After that, values equal to the last one are dropped.
                if (previous === NotSet.SENTINEL || previous != value) {
                    lastValueHolder.value = value
                    upstream.emit(value)
                }
            }

            else -> {
                try {
                    return upstream.emit(value)
                } catch (th: Throwable) {
                    // The downstream failure is recorded before it is rethrown, so it still
                    // propagates unchanged.
                    lastValueHolder.value = (th)
                    throw th
                }
            }
        }
    }
}
