// Stands for kotlin.Result (minified; the class is inline, so its statics are held apart): a is exceptionOrNull(value), where a failed outcome is an xh3.
package unnamed

object yh3 {
    @JvmStatic
    fun a(value: Any?): Throwable? = (value as? xh3)?.a
}
