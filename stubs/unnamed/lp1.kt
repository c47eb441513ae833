// Stands for kotlin.ranges.RangesKt: q is coerceIn(minimum, maximum) for Int.
package unnamed

object lp1 {
    @JvmStatic
    fun q(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
}
