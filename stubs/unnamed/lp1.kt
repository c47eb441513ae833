// Stands for kotlin.ranges.RangesKt and kotlin.collections.SetsKt: q is coerceIn(minimum, maximum) for Int, M is setOf(elements).
package unnamed

object lp1 {
    @JvmStatic
    fun q(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun <T> M(vararg elements: T): Set<T> = setOf(*elements)
}
