// Stands for kotlinx.coroutines.flow.internal.ChannelFlow's collectToFun (minified x30): the producer block that
// collects the channel flow into the producer scope it is given.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation

class x30(@JvmField val flow: y30, continuation: Continuation<Any?>?, @JvmField val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (flow.collectToFun as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, continuation)
}
