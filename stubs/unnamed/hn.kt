// Stands for coil3.compose.AsyncImagePainter.State.Success: the painter of a loaded image and its result.
package unnamed

import androidx.compose.ui.graphics.painter.Painter

class hn(@JvmField val painter: Painter, @JvmField val result: Any)
