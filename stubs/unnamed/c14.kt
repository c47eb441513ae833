// Stands for androidx.compose.ui.layout.SubcomposeMeasureScope: the real scope; K is subcompose(slotId, content), with the content first.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.SubcomposeMeasureScope

class c14(@JvmField val scope: SubcomposeMeasureScope) : SubcomposeMeasureScope by scope {
    fun K(content: Any, slotId: Any?): List<Measurable> {
        val block = if (content is se0) content.lambda else content
        @Suppress("UNCHECKED_CAST")
        return scope.subcompose(slotId, block as @Composable () -> Unit)
    }
}
