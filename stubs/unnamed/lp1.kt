// Stands for kotlin.ranges.RangesKt and kotlin.collections.SetsKt (q is coerceIn(minimum, maximum) for Int, M is setOf(elements)), merged with the material icon Icons.Rounded.PlayArrow (z).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlayArrow

object lp1 {
    @JvmStatic
    fun q(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun z(): pp1 = pp1(Icons.Rounded.PlayArrow)

    @JvmStatic
    fun <T> M(vararg elements: T): Set<T> = setOf(*elements)
}
