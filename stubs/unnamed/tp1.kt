// Stands for androidx.compose.ui.draw.ShadowKt: I is shadow(elevation, shape), clip and colours left at their defaults.
package unnamed

import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object tp1 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun I(modifier: cj2, elevation: Float, shape: Shape, defaults: Int): cj2 = cj2.of(modifier.shadow(elevation.dp, shape))
}
