package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas

/**
 * The draw block of a composable that shows a Drawable (kind 6, ThemeTokens.drawableImage's): the drawable is sized to the
 * draw scope and drawn on its canvas.
 */
class DrawableCallback(@JvmField val kind: Int, @JvmField val drawable: Drawable) : ActionBlock {
    override fun invoke(scope: Any?): Any? {
        check(kind == 6) { "No draw block of kind $kind" }
        val drawScope = scope as DrawScope
        drawScope.drawIntoCanvas { canvas ->
            drawable.setBounds(0, 0, drawScope.size.width.toInt(), drawScope.size.height.toInt())
            drawable.draw(canvas.nativeCanvas)
        }
        return Unit
    }
}
