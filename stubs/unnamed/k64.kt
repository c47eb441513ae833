// Stands for the onPress handler of androidx.compose.foundation.gestures' detectTapGestures/detectTapAndPress
// (`suspend PressGestureScope.(Offset) -> Unit`), in the shape the minified code calls it: built from its captures
// (p, q, r) and the completion, given the press scope (n) and the press position (o), then run by s. Here p is the
// handler itself (a Function3 taking the scope, the position and the continuation); q and r are carried along.
package unnamed

import kotlin.coroutines.Continuation

class k64(
    @JvmField val p: Any?,
    @JvmField val q: Any?,
    @JvmField val r: Any?,
    @JvmField val completion: Continuation<Any?>,
) {
    @JvmField
    var n: Any? = null

    @JvmField
    var o: Any? = null

    /** Runs the handler for the press (the argument is the first resume's Unit). */
    @Suppress("UNCHECKED_CAST")
    fun s(result: Any?): Any? = (p as Function3<Any?, Any?, Continuation<Any?>, Any?>).invoke(n, o, completion)
}
