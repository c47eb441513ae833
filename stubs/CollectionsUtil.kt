// Stands for kotlin.collections.CollectionsKt.
package unnamed

object CollectionsUtil {
    /** listOf(vararg elements). */
    @JvmStatic
    fun listOf(elements: Array<out Any?>): List<Any?> = elements.asList()

    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
