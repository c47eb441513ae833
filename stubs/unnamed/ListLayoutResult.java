// Stands for androidx.compose.foundation.lazy.grid.LazyGridMeasureResult (final and internal there): result is the real one,
// built from the arguments in the order the app's copy takes them (the viewport start before the visible items,
// reverseLayout as an int).
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLine;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Density;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Wraps a real LazyGridMeasureResult built from these arguments. viewportStartOffset is passed on
 * after visibleItemsInfo, and any nonzero reverseLayout becomes true.
 */
public final class ListLayoutResult {
    public final LazyGridLayoutInfo result;
    public final Orientation orientation;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ListLayoutResult(LazyGridMeasuredLine firstVisibleLine, int firstVisibleLineScrollOffset, boolean canScrollForward,
            float consumedScroll, MeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded,
            CoroutineScope coroutineScope, Density density, int slotsPerLine, Function1 prefetchInfoRetriever,
            Function1 lineIndexProvider, int viewportStartOffset, List visibleItemsInfo, int viewportEndOffset,
            int totalItemsCount, int reverseLayout, Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.orientation = orientation;
        result = new LazyGridMeasureResult(firstVisibleLine, firstVisibleLineScrollOffset, canScrollForward, consumedScroll,
            measureResult, scrollBackAmount, remeasureNeeded, coroutineScope, density, slotsPerLine, prefetchInfoRetriever,
            lineIndexProvider, visibleItemsInfo, viewportStartOffset, viewportEndOffset, totalItemsCount, reverseLayout != 0,
            orientation, afterContentPadding, mainAxisItemSpacing);
    }
}
