// Stands for cancellation handlers of the libraries the app's minified code merged under one name, picked by kind:
// kind 11 is ContentInViewNode.bringChildIntoView's, which takes the cancelled request out of the queue.
package unnamed

class i(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : sd1 {
    override fun b(p1: Any?): Any? = when (kind) {
        11 -> {
            (first as yy.RequestQueue).a.c(second)
            Unit
        }
        else -> throw IllegalArgumentException("No handler of kind $kind")
    }
}
