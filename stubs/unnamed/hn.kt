// Stands for coil3.compose.AsyncImagePainter.State.Success: the painter of a loaded image and its result.
package unnamed

import androidx.compose.ui.graphics.painter.Painter
import coil3.compose.AsyncImagePainter
import coil3.request.SuccessResult

class hn(@JvmField val painter: Painter, @JvmField val result: Any) : `in` {
    override fun toReal(): AsyncImagePainter.State = AsyncImagePainter.State.Success(painter, result as SuccessResult)
}
