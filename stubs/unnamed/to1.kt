// Merged minified class: the material icons getter Icons.Rounded.RadioButtonUnchecked (B), built the way material-icons-extended builds it, Rect.roundToIntRect (G) and coil3.compose's Image.asPainter (l), which paints
// a drawable image with the app's copy of accompanist's DrawablePainter, as the app's asPainter does.
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect
import coil3.asDrawable
import coil3.compose.asPainter

object to1 {
    /** image.asPainter(context, filterQuality). */
    @JvmStatic
    fun l(image: coil3.Image, context: coil3.PlatformContext, filterQuality: androidx.compose.ui.graphics.FilterQuality): androidx.compose.ui.graphics.painter.Painter =
        if (image is coil3.DrawableImage) DrawablePainter(image.asDrawable(context.resources).mutate()) else image.asPainter(context, filterQuality)

    @JvmStatic
    fun G(rect: Rect): IntRect = rect.roundToIntRect()

    private var radioButtonUnchecked: ImageVector? = null

    @JvmStatic
    fun B(): pp1 = pp1(radioButtonUnchecked ?: ImageVector.Builder("Rounded.RadioButtonUnchecked", 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(12f, 2f)
            curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
            reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
            reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
            reflectiveCurveTo(17.52f, 2f, 12f, 2f)
            close()
            moveTo(12f, 20f)
            curveToRelative(-4.42f, 0f, -8f, -3.58f, -8f, -8f)
            reflectiveCurveToRelative(3.58f, -8f, 8f, -8f)
            reflectiveCurveToRelative(8f, 3.58f, 8f, 8f)
            reflectiveCurveToRelative(-3.58f, 8f, -8f, 8f)
            close()
        }
    }.build().also { radioButtonUnchecked = it })
}
