// Stands for androidx.compose.foundation.lazy.grid.GridItemSpan: fullLine(scope) is GridItemSpan(maxLineSpan), boxed as a span lambda hands it back
// (Java cannot reach a value class's box).
package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object GridSpans {
    @JvmStatic
    fun fullLine(scope: LazyGridItemSpanScope): Any = GridItemSpan(scope.maxLineSpan)
}
