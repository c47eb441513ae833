// Stands for kotlin.collections.CollectionsKt (joinToString, first, last, chunked, take, u0 plus).
package unnamed

object ListJoiner {
    @JvmStatic
    fun <T> u0(items: Collection<T>, other: Iterable<T>): List<T> = items + other

    /**
     * joinToString with its default mask: bit 0 defaults the separator to ", ", bits 1 and 2 the
     * prefix and postfix to "", bit 5 drops the transform.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun joinToString(
        items: Iterable<*>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?,
        mask: Int,
    ): String = items.joinToString(
        if (mask and 1 != 0) ", " else separator ?: "",
        if (mask and 2 != 0) "" else prefix ?: "",
        if (mask and 4 != 0) "" else postfix ?: "",
        transform = if (mask and 32 != 0) null else transform,
    )

    @JvmStatic
    fun first(list: List<*>): Any? = list.first()

    @JvmStatic
    fun last(list: List<*>): Any? = list.last()

    /** chunked(size), as a mutable list of lists. */
    @JvmStatic
    fun chunked(items: Iterable<*>, size: Int): ArrayList<List<Any?>> = ArrayList(items.chunked(size))

    @JvmStatic
    fun take(items: Iterable<*>, count: Int): List<Any?> = items.take(count)
}
