// Small replacement for material3's ProgressIndicatorKt.drawLinearIndicator (private there): a bar from startFraction to endFraction of
// the width, mirrored right to left, its ends capped by strokeCap (0 butt, 1 round, 2 square) and kept inside the bounds.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.abs

object LinearIndicatorDraw {
    @JvmStatic
    fun draw(drawScope: DrawScope, startFraction: Float, endFraction: Float, color: Long, strokeWidth: Float, strokeCap: Int) {
        val scope = drawScope.scope
        val cap = when (strokeCap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
        val width = scope.size.width
        val height = scope.size.height
        val yOffset = height / 2
        val isLtr = scope.layoutDirection == LayoutDirection.Ltr
        val barStart = (if (isLtr) startFraction else 1f - endFraction) * width
        val barEnd = (if (isLtr) endFraction else 1f - startFraction) * width
        if (cap == StrokeCap.Butt || height > width) {
            scope.drawLine(Color(color.toULong()), Offset(barStart, yOffset), Offset(barEnd, yOffset), strokeWidth)
        } else {
            val capOffset = strokeWidth / 2
            val range = capOffset..(width - capOffset)
            if (abs(endFraction - startFraction) > 0) {
                scope.drawLine(Color(color.toULong()), Offset(barStart.coerceIn(range), yOffset),
                    Offset(barEnd.coerceIn(range), yOffset), strokeWidth, cap)
            }
        }
    }
}
