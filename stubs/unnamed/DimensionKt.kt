// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: a(radius) is RoundedCornerShape(radius.dp).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

open class DimensionKt {
    companion object {
        @JvmStatic
        fun a(radius: Float): dj3 = dj3(RoundedCornerShape(radius.dp))
    }
}
