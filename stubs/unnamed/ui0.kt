// Stands for androidx.compose.foundation.gestures.ContentInViewNode.Request (minified; internal to the library, so held
// and reached by reflection): a is its current-bounds lambda (as a qd1), b its continuation, resumed once the bounds
// are in view (q cancels it).
package unnamed

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CancellableContinuation

class ui0 private constructor(@JvmField val request: Any) {
    constructor(currentBounds: () -> Rect?, continuation: CancellableContinuation<*>) :
        this(type.getConstructor(Function0::class.java, CancellableContinuation::class.java).newInstance(currentBounds, continuation))

    val a: qd1
        get() = qd1 { (type.getMethod("getCurrentBounds").invoke(request) as Function0<*>).invoke() }

    val b: CancellableContinuation<*>
        get() = type.getMethod("getContinuation").invoke(request) as CancellableContinuation<*>

    override fun equals(other: Any?): Boolean = other is ui0 && other.request === request

    override fun hashCode(): Int = System.identityHashCode(request)

    companion object {
        private val type: Class<*> = Class.forName("androidx.compose.foundation.gestures.ContentInViewNode\$Request")

        /** The minified view of a queued request (the queue holds the library's own). */
        @JvmStatic
        fun of(request: Any?): ui0? = when (request) {
            null -> null
            is ui0 -> request
            else -> ui0(request)
        }
    }
}

/** cancel(cause) under its minified name. */
fun CancellableContinuation<*>.q(cause: Throwable?): Boolean = cancel(cause)
