package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path

/**
 * What the stitched share (ComicShareJob's kind 0) draws a page's panel with: the panel's outline, its image's place in
 * its frame, and its caption, in layout units scaled by the page's scale and moved down to the page's offset.
 */
object ComicShareCanvas {
    /** The polygon's outline on the stitched image. */
    @JvmStatic
    fun buildPath(polygon: ComicPolygon, scale: Float, yOffset: Float): Path {
        val path = Path()
        @Suppress("UNCHECKED_CAST")
        (polygon.points as List<PolygonPoint>).forEachIndexed { index, point ->
            if (index == 0) path.moveTo(point.x * scale, point.y * scale + yOffset) else path.lineTo(point.x * scale, point.y * scale + yOffset)
        }
        path.close()
        return path
    }

    /** Where an image of [width] x [height] sits in [frame]: it covers the frame (as the reader crops it), moved and zoomed by the panel's offset. */
    @JvmStatic
    fun fit(panel: PanelInfo, width: Int, height: Int, frame: BoundingBox, bordered: Boolean): BoundingBox {
        val scale = maxOf(frame.width / width, frame.height / height) * panel.offset.zoom
        val drawnWidth = width * scale
        val drawnHeight = height * scale
        return BoundingBox(
            frame.left + (frame.width - drawnWidth) / 2 + panel.offset.x * frame.width,
            frame.top + (frame.height - drawnHeight) / 2 + panel.offset.y * frame.height,
            drawnWidth,
            drawnHeight,
        )
    }

    /** The caption along the bottom of the panel's box, on a white band, at the comic's font size. */
    @JvmStatic
    fun drawCaption(canvas: Canvas, caption: String, box: BoundingBox, scale: Float, yOffset: Float, fontSize: Float) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = fontSize * scale }
        val bottom = (box.top + box.height) * scale + yOffset
        val band = paint.textSize * 1.6f
        canvas.drawRect(box.left * scale, bottom - band, (box.left + box.width) * scale, bottom, Paint().apply { color = -1 })
        paint.color = -16777216
        canvas.drawText(caption, (box.left + 4f) * scale, bottom - band * 0.35f, paint)
    }
}
