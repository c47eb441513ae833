// Stands for androidx.compose.ui.unit.Density: z(dp) is dp.toPx().
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class su0(@JvmField val density: Density) {
    fun z(dp: Float): Float = with(density) { dp.dp.toPx() }
}
