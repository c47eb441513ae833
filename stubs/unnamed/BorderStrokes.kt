// Stands for androidx.compose.foundation.BorderStrokeKt: stroke(width, color) is BorderStroke(width.dp, color).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object BorderStrokes {
    @JvmStatic
    fun stroke(width: Float, color: Long): StrokeSpec = StrokeSpec(BorderStroke(width.dp, Color(color.toULong())))
}
