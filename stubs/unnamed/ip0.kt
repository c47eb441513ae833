// Stands for androidx.compose.foundation.BackgroundKt (u is background(color, shape)), merged with coil3.size.Dimension.Pixels' constructor check (k); E is the app's cache of its edit icon; e the app's artwork date (DisplayFormatter.format).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import coil3.size.Dimension

object ip0 {
    @JvmStatic
    fun u(modifier: cj2, color: Long, shape: Shape): cj2 = cj2.of(modifier.background(Color(color.toULong()), shape))

    /** Dimension.Pixels(px)'s check: px must be above 0. */
    @JvmStatic
    fun k(px: Int): Int = Dimension.Pixels(px).px
    @JvmField
    var E: pp1? = null

    /** An artwork's createdAt as the formatter shows it. */
    @JvmStatic
    fun e(formatter: DisplayFormatter, createdAt: String?): String = formatter.format(createdAt)
}
