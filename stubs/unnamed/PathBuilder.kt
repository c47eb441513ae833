// Stands for androidx.compose.ui.graphics.vector.PathBuilder under the name the Java screens use (ri1): its commands by their names, nodes its node list.
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Unlike the library's PathBuilder, which is built with no arguments, this one needs a kind, which
 * it hands on to ri1's constructor.
 */
class PathBuilder(kind: Int) : ri1(kind) {
    @JvmField
    val nodes: List<PathNode> = a

    fun close(): PathBuilder = apply { i() }
    fun moveTo(x: Float, y: Float): PathBuilder = apply { q(x, y) }
    fun lineTo(x: Float, y: Float): PathBuilder = apply { o(x, y) }
    fun lineToRelative(dx: Float, dy: Float): PathBuilder = apply { p(dx, dy) }
    fun horizontalLineTo(x: Float): PathBuilder = apply { m(x) }
    fun horizontalLineToRelative(dx: Float): PathBuilder = apply { n(dx) }
    fun verticalLineTo(y: Float): PathBuilder = apply { u(y) }
    fun verticalLineToRelative(dy: Float): PathBuilder = apply { v(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder = apply { j(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        apply { k(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = apply { r(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder = apply { s(dx1, dy1, dx2, dy2) }
}
