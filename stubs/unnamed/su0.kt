// Stands for androidx.compose.ui.unit.Density: z(dp) is dp.toPx(), V(dp) dp.roundToPx().
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class su0(@JvmField val density: Density) {
    fun z(dp: Float): Float = with(density) { dp.dp.toPx() }

    /** dp.roundToPx(). */
    fun V(dp: Float): Int = with(density) { dp.dp.roundToPx() }
}
