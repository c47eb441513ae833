// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder; a is the material icons' path helper, b is build.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** name, default size, viewport, tint, tint blend mode, autoMirror, and the default mask (32: tint, 64: blend mode). */
open class op1(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int
) {
    @JvmField
    val builder: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror
    )

    fun b(): pp1 = pp1(builder.build())

    companion object {
        /** Adds a filled path with the default fill type, as the material icons do. */
        @JvmStatic
        fun a(builder: op1, nodes: List<*>, fill: lw3): op1 {
            @Suppress("UNCHECKED_CAST")
            builder.builder.addPath(pathData = nodes as List<PathNode>, pathFillType = PathFillType.NonZero, fill = fill.brush)
            return builder
        }
    }
}
