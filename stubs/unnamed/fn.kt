// Stands for coil3.compose.AsyncImagePainter.State.Error: the painter of the error image, if any, and the result.
package unnamed

import androidx.compose.ui.graphics.painter.Painter
import coil3.compose.AsyncImagePainter
import coil3.request.ErrorResult

class fn(@JvmField val painter: Painter?, @JvmField val result: Any) : `in` {
    override fun toReal(): AsyncImagePainter.State = AsyncImagePainter.State.Error(painter, result as ErrorResult)
}
