// Stands for androidx.compose.ui.graphics.drawscope.DrawScope as the app's progress bar draws in it (the d02 pattern): size() is the
// packed size, toPx(dp) a Dp in pixels; scope is the real one.
package unnamed

import androidx.compose.ui.unit.dp

class DrawScope(@JvmField val scope: androidx.compose.ui.graphics.drawscope.DrawScope) :
    androidx.compose.ui.graphics.drawscope.DrawScope by scope {
    fun size(): Long = scope.size.packedValue

    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }
}
