/*
 * Shows body's selected page with pinch zoom and pan. The gesture handler writes the scale and
 * offset state held by body. The layer draws the values read when this body last ran.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput

/** The composable body of PageListContent. */
object ComicPageZoom {
    @JvmStatic
    @Composable
    fun content(@Suppress("UNUSED_PARAMETER") scope: BoxWithConstraintsScope, body: PageListContent) {
        val pages = body.pages
        // An empty list draws nothing. Returning here also keeps coerceIn below from getting an
        // upper bound of -1, which would throw.
        if (pages.isEmpty()) return
        // An out-of-range index shows the nearest end; for example, index 7 of 3 pages shows the
        // third.
        val row = pages[body.pageIndex.coerceIn(0, pages.size - 1)] as ComicPanelRow
        val scale = body.scale
        val offset = body.offset
        val zoom = scale.floatValue
        val shift = offset.value as FloatMath
        val modifier = Modifier
            .pointerInput(scale, offset) {
                detectTransformGestures { _, pan, gestureZoom, _ ->
                    // The page stays at least its own size, and an enlarged page moves no further than its edges.
                    val newScale = (scale.floatValue * gestureZoom).coerceIn(1f, ScaleAction.MAX_SCALE)
                    // The layer scales about the centre. With width 1000 and scale 2 the page
                    // overhangs 500 on each side, so x stays within ±500; at scale 1 the offset is
                    // pinned to 0.
                    val limitX = size.width * (newScale - 1f) / 2f
                    val limitY = size.height * (newScale - 1f) / 2f
                    val current = offset.value as FloatMath
                    scale.floatValue = newScale
                    offset.value = FloatMath((current.x + pan.x).coerceIn(-limitX, limitX), (current.y + pan.y).coerceIn(-limitY, limitY))
                }
            }
            .graphicsLayer {
                scaleX = zoom
                scaleY = zoom
                translationX = shift.x
                translationY = shift.y
            }
        AuthComposablesKt.pageGrid(row, cj2.of(modifier), ze1.wrap(currentComposer), 0)
    }
}
