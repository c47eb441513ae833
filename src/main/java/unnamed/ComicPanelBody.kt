/*
 * Draws one comic panel filling its box. When the panel can be shown, it draws the cropped, offset
 * image. Otherwise it draws a centred column with the detail text, plus a spinner while the panel
 * is neither failed nor in the fn state. When enabled, a caption band sits at the bottom; it is
 * drawn last, so it lies over the image, and its font is scaled from layout units to the drawn
 * width.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The composable body of ComicImageBody. */
object ComicPanelBody {
    @JvmStatic
    @Composable
    fun content(scope: BoxWithConstraintsScope, body: ComicImageBody) {
        val panel = body.image
        val state = body.painterState.value
        // A panel with a url but a failed status, or whose painter state is not hn, takes the text
        // branch.
        val ready = panel.imageUrl != null && state is hn && !panel.isFailed()
        // The border follows body.shape and is applied after fillMaxSize, so it traces the whole
        // panel box.
        val outline = if (body.bordered) Modifier.border(2.dp, Color.Black, body.shape) else Modifier
        Box(Modifier.fillMaxSize().then(outline)) {
            if (ready) {
                // The panel's offsets are ratios of its frame and its zoom scales the cropped image.
                val offset = panel.offset
                Image(
                    body.painter.painter,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize().graphicsLayer {
                        scaleX = offset.zoom
                        scaleY = offset.zoom
                        // For example, x 0.1 on a 300 px wide frame moves the image 30 px right;
                        // the zoom scales about the frame's centre.
                        translationX = offset.x * size.width
                        translationY = offset.y * size.height
                    },
                    contentScale = ContentScale.Crop,
                )
            } else {
                Column(
                    Modifier.align(Alignment.Center).padding(8.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    if (!panel.isFailed() && state !is fn) {
                        CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
                    }
                    Text(body.detail, style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center)
                }
            }
            val caption = panel.caption
            if (body.showCaption && !panel.hideCaption && !caption.isNullOrBlank()) {
                // The font size is in layout units: it scales with the panel as the page does.
                val scale = if (body.layout.width > 0f) scope.constraints.maxWidth / body.layout.width else 1f
                val fontSize = with(LocalDensity.current) { (body.fontSize * scale).toSp() }
                Text(
                    caption,
                    modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth()
                        .background(Color.White.copy(alpha = 0.85f)).padding(horizontal = 6.dp, vertical = 4.dp),
                    color = Color.Black,
                    fontSize = fontSize,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
