// Stands for androidx.compose.ui.draw.ShadowKt: I is shadow(elevation, shape), clip and colours left at their defaults;
// merged with androidx.compose.runtime.RecomposeScopeImplKt: M is updateChangedFlags(flags).
package unnamed

import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object tp1 {
    /** updateChangedFlags(flags): the changed flags a restarted group hands on. */
    @JvmStatic
    fun M(flags: Int): Int = ChangedFlags.update(flags)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun I(modifier: cj2, elevation: Float, shape: Shape, defaults: Int): cj2 = cj2.of(modifier.shadow(elevation.dp, shape))
}
