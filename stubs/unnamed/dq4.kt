// Stands for androidx.compose.foundation.BorderKt: I is border(width, color, shape).
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object dq4 {
    @JvmStatic
    fun I(modifier: cj2, width: Float, color: Long, shape: Shape): cj2 = cj2.of(modifier.border(width.dp, Color(color.toULong()), shape))
}
