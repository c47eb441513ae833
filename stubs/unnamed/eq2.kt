// Stands for suspend lambdas of the libraries the app's minified code merged under one name, picked by kind: kind 3 is
// coil3.RealImageLoader.execute's async block (the request executed by the loader); kind 8 is
// androidx.datastore.core.SimpleActor's consumer, which handles the queued update messages until none is left.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class eq2 private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    constructor(loader: ud3, request: cp1, continuation: Continuation<Any?>?, kind: Int) : this(kind, loader, request)

    constructor(actor: ep0.Actor, continuation: Continuation<Any?>?, kind: Int) : this(kind, actor, null)

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        3 -> {
            val loader = first as ud3
            val request = second as cp1
            suspend { loader.loader.execute(request.request) }.startCoroutineUninterceptedOrReturn(continuation)
        }
        8 -> {
            val actor = first as ep0.Actor
            val remaining = actor.l.j as AtomicInteger
            suspend {
                do {
                    actor.consume(actor.k.receive() as yg2)
                } while (remaining.decrementAndGet() != 0)
            }.startCoroutineUninterceptedOrReturn(continuation)
        }
        else -> throw IllegalArgumentException("No block of kind $kind")
    }
}
