// Stands for material3 Scaffold, foundation BoxWithConstraints and coil3 AsyncImage, called for the Java stand-ins (ScaffoldKit,
// ConstraintsBoxes, RememberUtils.asyncImage): the contents are the screens' composable lambdas (se0).
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

object ScreenCalls {
    /** Scaffold(modifier, topBar, bottomBar, containerColor = containerColor, contentColor = contentColorFor(containerColor), content). */
    @JvmStatic
    @JvmName("scaffold")
    @Composable
    fun scaffold(modifier: Modifier?, topBar: Any?, bottomBar: Any?, containerColor: Long, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable (PaddingValues) -> Unit
        val color = Color(containerColor.toULong())
        @Suppress("UNCHECKED_CAST")
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = (topBar as (@Composable () -> Unit)?) ?: {},
            bottomBar = (bottomBar as (@Composable () -> Unit)?) ?: {},
            containerColor = color,
            contentColor = contentColorFor(color),
            content = body
        )
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content). */
    @JvmStatic
    @JvmName("boxWithConstraints")
    @Composable
    fun boxWithConstraints(modifier: Modifier?, contentAlignment: Alignment?, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable BoxWithConstraintsScope.() -> Unit
        BoxWithConstraints(modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, false, body)
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale = contentScale). */
    @JvmStatic
    @JvmName("asyncImage")
    @Composable
    fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?) {
        AsyncImage(model, contentDescription, modifier ?: Modifier, contentScale = contentScale ?: ContentScale.Fit)
    }
}
