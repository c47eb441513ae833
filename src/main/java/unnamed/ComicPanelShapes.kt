package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrainHeight
import kotlin.math.roundToInt

/**
 * The outline of a panel's polygon, to clip the panel to: its points, taken relative to the polygon's bounding box and
 * scaled to the size the panel is drawn at. A polygon with fewer than three points or an empty box clips to the whole panel.
 */
class kx2(@JvmField val polygon: ComicPolygon) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val box = polygon.boundingBox()
        @Suppress("UNCHECKED_CAST")
        val points = polygon.points as List<PolygonPoint>
        if (points.size < 3 || box.width <= 0f || box.height <= 0f) {
            return Outline.Rectangle(size.toRect())
        }
        val scaleX = size.width / box.width
        val scaleY = size.height / box.height
        val path = Path()
        points.forEachIndexed { index, point ->
            val x = (point.x - box.left) * scaleX
            val y = (point.y - box.top) * scaleY
            if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        path.close()
        return Outline.Generic(path)
    }

    override fun equals(other: Any?): Boolean = other is kx2 && other.polygon == polygon

    override fun hashCode(): Int = polygon.hashCode()
}

/**
 * A page layout: its width and height in layout units, the width of the outline drawn along each panel (null: the
 * panels have none) and the polygon of each panel position, in order. The layouts catalog makes them as PageLayout.
 */
open class ComicArtworkSpec(
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val border: Float?,
    @JvmField val polygons: List<ComicPolygon>,
) {
    override fun equals(other: Any?): Boolean =
        other is ComicArtworkSpec && other.width == width && other.height == height && other.border == border &&
            other.polygons == polygons

    override fun hashCode(): Int = ((width.hashCode() * 31 + height.hashCode()) * 31 + border.hashCode()) * 31 + polygons.hashCode()

    override fun toString(): String = "ComicArtworkSpec(width=$width, height=$height, border=$border, polygons=$polygons)"
}

/**
 * Lays a page's panels out on its layout: the page takes the width it is given (its height follows the layout's ratio
 * when the height is not fixed), and the n-th child, the panel at the layout's n-th position, gets the bounding box of
 * the n-th polygon, scaled from layout units to the page.
 */
class PanelGridPolicy(@JvmField val kind: Int, @JvmField val spec: ComicArtworkSpec) : vd2 {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
        val height = if (constraints.hasBoundedHeight && constraints.hasFixedHeight) {
            constraints.maxHeight
        } else {
            constraints.constrainHeight((width * spec.height / spec.width).roundToInt())
        }
        val scaleX = width / spec.width
        val scaleY = height / spec.height
        val placeables = measurables.mapIndexed { index, measurable ->
            val box = spec.polygons[index].boundingBox()
            val panelWidth = (box.width * scaleX).roundToInt().coerceAtLeast(0)
            val panelHeight = (box.height * scaleY).roundToInt().coerceAtLeast(0)
            measurable.measure(Constraints.fixed(panelWidth, panelHeight)) to box
        }
        return layout(width, height) {
            for ((placeable, box) in placeables) {
                placeable.place((box.left * scaleX).roundToInt(), (box.top * scaleY).roundToInt())
            }
        }
    }

    override fun equals(other: Any?): Boolean = other is PanelGridPolicy && other.kind == kind && other.spec == spec

    override fun hashCode(): Int = kind * 31 + spec.hashCode()
}
