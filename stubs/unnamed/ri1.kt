// Stands for androidx.compose.ui.graphics.vector.PathBuilder: a is its node list, each short name one path command.
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Records path commands in a real PathBuilder whose node list is a, each method returning this
 * builder; the kind argument is ignored.
 */
open class ri1(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val path = PathBuilder()

    @JvmField
    val a: List<PathNode> = path.nodes

    fun i(): ri1 = apply { path.close() }
    fun q(x: Float, y: Float): ri1 = apply { path.moveTo(x, y) }
    fun o(x: Float, y: Float): ri1 = apply { path.lineTo(x, y) }
    fun p(dx: Float, dy: Float): ri1 = apply { path.lineToRelative(dx, dy) }
    fun m(x: Float): ri1 = apply { path.horizontalLineTo(x) }
    fun n(dx: Float): ri1 = apply { path.horizontalLineToRelative(dx) }
    fun u(y: Float): ri1 = apply { path.verticalLineTo(y) }
    fun v(dy: Float): ri1 = apply { path.verticalLineToRelative(dy) }
    fun j(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): ri1 = apply { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): ri1 =
        apply { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun r(x1: Float, y1: Float, x2: Float, y2: Float): ri1 = apply { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun s(dx1: Float, dy1: Float, dx2: Float, dy2: Float): ri1 = apply { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
}
