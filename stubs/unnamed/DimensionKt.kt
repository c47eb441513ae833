// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: a(radius) and roundedCorner(radius) are RoundedCornerShape(radius.dp), CircleShape the circle.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

open class DimensionKt {
    companion object {
        @JvmStatic
        fun a(radius: Float): dj3 = dj3(RoundedCornerShape(radius.dp))

        /** The same as a, under the name the Java screens use. */
        @JvmStatic
        fun roundedCorner(radius: Float): dj3 = a(radius)

        @JvmField
        val CircleShape: dj3 = dj3(androidx.compose.foundation.shape.CircleShape)
    }
}
