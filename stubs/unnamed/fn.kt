// Stands for coil3.compose.AsyncImagePainter.State.Error: the painter of the error image, if any, and the result.
package unnamed

import androidx.compose.ui.graphics.painter.Painter

class fn(@JvmField val painter: Painter?, @JvmField val result: Any)
