// Stands for the material3 composables and Compose colour helpers the Java stand-ins of PaywallScreens hand on to
// (LinearProgressIndicator, CardDefaults.cardColors, Color's lerp, Brush.verticalGradient, Modifier.offset), with Java-callable names and values.
package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.offset

object MaterialCalls {
    /** The indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize); 0 values keep the defaults. */
    @JvmStatic
    @JvmName("linearProgress")
    @Composable
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun linearProgress(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float) {
        LinearProgressIndicator(
            modifier = modifier ?: Modifier,
            color = if (color == 0L) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
            trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
            strokeCap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> ProgressIndicatorDefaults.LinearStrokeCap },
            gapSize = if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp
        )
    }

    /** CardDefaults.cardColors(containerColor), the other colours at their defaults. */
    @JvmStatic
    @JvmName("cardColors")
    @Composable
    fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

    /** lerp(start, stop, fraction) of two packed colours. */
    @JvmStatic
    fun lerpColor(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** Brush.verticalGradient(top, bottom) of two packed colours. */
    @JvmStatic
    fun verticalGradient(top: Long, bottom: Long): Brush = Brush.verticalGradient(listOf(Color(top.toULong()), Color(bottom.toULong())))

    /** Modifier.offset(x, y). */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): ModifierRef = cj2.of(modifier.offset(x.dp, y.dp)) as ModifierRef
}
