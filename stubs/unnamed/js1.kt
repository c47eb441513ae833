// Stands for kotlinx.coroutines.flow operators the app's minified code merged under one name, picked by kind: kind 21
// is onStart(action) of the flow second, kind 24 takeWhile(predicate second) and kind 23 dropWhile(predicate second)
// of the flow first.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class js1(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : o91 {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = when (kind) {
        21 -> (second as Flow<Any?>).onStart {
            val action = first as Function2<Any?, Continuation<Any?>, Any?>
            val collector: FlowCollector<Any?> = this
            suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(collector, it) }
        }
        24 -> (first as Flow<Any?>).takeWhile(second as suspend (Any?) -> Boolean)
        23 -> (first as Flow<Any?>).dropWhile(second as suspend (Any?) -> Boolean)
        else -> throw IllegalArgumentException("No flow of kind $kind")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
