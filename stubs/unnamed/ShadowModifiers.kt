// Stands for androidx.compose.ui.draw.ShadowKt under the name the Java screens use: shadow(elevation, shape, clip, ambientColor, spotColor).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ShadowModifiers {
    /** Modifier.shadow(elevation.dp, shape); defaults is the app's mask: bit 2 leaves clip at elevation > 0, bits 3 and 4 the colours at theirs. */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, @Suppress("UNUSED_PARAMETER") defaults: Int): ModifierRef =
        cj2.of(modifier.shadow(elevation.dp, shape)) as ModifierRef
}
