// Stands for kotlin.ranges.RangesKt and kotlin.collections.SetsKt (q is coerceIn(minimum, maximum) for Int, Q is until, M is setOf(elements)), merged with the material icon Icons.Rounded.PlayArrow (z).
// Stands for kotlin.ranges.RangesKt and kotlin.collections.SetsKt (q is coerceIn(minimum, maximum) for Int, M is setOf(elements)), merged with the material icon Icons.Rounded.PlayArrow (z), and TextRange(start, end) packed (f).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlayArrow

object lp1 {
    @JvmStatic
    fun q(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    /** start until end: i is its first value, j its last. */
    @JvmStatic
    fun Q(start: Int, end: Int): IntSpan = IntSpan(start, end - 1)

    class IntSpan(@JvmField val i: Int, @JvmField val j: Int)

    @JvmStatic
    fun z(): pp1 = pp1(Icons.Rounded.PlayArrow)

    @JvmStatic
    fun <T> M(vararg elements: T): Set<T> = setOf(*elements)

    /** TextRange(start, end) in its packed form: start in the high 32 bits, end in the low 32 bits. */
    @JvmStatic
    fun f(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
