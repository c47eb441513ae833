// Stands for kotlin.ranges.RangesKt: q is coerceIn(minimum, maximum) for Int; z is the material icon Icons.Rounded.PlayArrow.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlayArrow

object lp1 {
    @JvmStatic
    fun q(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun z(): pp1 = pp1(Icons.Rounded.PlayArrow)
}
