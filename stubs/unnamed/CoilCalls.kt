// Stands for coil3.compose.SingletonAsyncImagePainterKt's rememberAsyncImagePainter and SingletonAsyncImageKt's AsyncImage, callable from Java.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import coil3.compose.rememberAsyncImagePainter

object CoilCalls {
    /** AsyncImage(model, contentDescription, modifier), cropped to fill its bounds. */
    @JvmStatic
    @Composable
    fun asyncImage(model: Any?, contentDescription: String?, modifier: androidx.compose.ui.Modifier?) {
        // AsyncImage's own default contentScale is Fit, but every call made here is given Crop.
        coil3.compose.AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier ?: androidx.compose.ui.Modifier,
            contentScale = androidx.compose.ui.layout.ContentScale.Crop
        )
    }

    @JvmStatic
    @Composable
    fun rememberPainter(request: cp1): jn {
        val painter = rememberAsyncImagePainter(request.request)
        return remember(painter) { jn(painter) }
    }
}
