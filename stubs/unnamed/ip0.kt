// Stands for androidx.compose.foundation.BackgroundKt: u is background(color, shape); E is the app's cache of its edit icon.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object ip0 {
    @JvmStatic
    fun u(modifier: cj2, color: Long, shape: Shape): cj2 = cj2.of(modifier.background(Color(color.toULong()), shape))

    @JvmField
    var E: pp1? = null
}
