// Stands for coil3.compose.SingletonAsyncImagePainterKt's rememberAsyncImagePainter, callable from Java.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import coil3.compose.rememberAsyncImagePainter

object CoilCalls {
    @JvmStatic
    @Composable
    fun rememberPainter(request: cp1): jn {
        val painter = rememberAsyncImagePainter(request.request)
        return remember(painter) { jn(painter) }
    }
}
