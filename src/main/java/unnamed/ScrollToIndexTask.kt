/*
 * Animates a pager to an item index inside a ScrollScope. It records the coerced target and snaps
 * near the target when that target is off screen and at least three items away. It then turns the
 * remaining item distance into pixels, clamps the distance to the scroll bounds, and feeds
 * animated deltas to PageScrollScope.scrollBy.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt

private suspend fun androidx.compose.foundation.gestures.ScrollScope.scrollToIndexTask(listState: PagerScrollState, index: Int, pageOffset: Float, animationSpec: ScrollAnimationSpec) {
    val pageScope = PageScrollScope(this, listState)
    listState.targetIndex.intValue = listState.coerceIndex(index)
    val forward = index > listState.firstVisibleIndex
    val visibleCount = listState.layoutInfo.visibleItems.last().index - listState.firstVisibleIndex + 1
    // Jump near the target first when it lies far outside the visible range
    if ((forward && index > listState.layoutInfo.visibleItems.last().index || !forward && index < listState.firstVisibleIndex) && abs(index - listState.firstVisibleIndex) >= 3) {
        // Example: first visible 0, last 2, so the count is 3. Index 10 jumps to 7. Going backward
        // from first 20, index 5 jumps to 8.
        val jumpIndex = if (forward) {
            (index - visibleCount).coerceAtLeast(listState.firstVisibleIndex)
        } else {
            (visibleCount + index).coerceAtMost(listState.firstVisibleIndex)
        }
        val itemSize = listState.itemSizeWithSpacing
        listState.snapToIndex(jumpIndex, if (itemSize == 0f) 0f else 0f / itemSize, true)
    }
    val indexDelta = index - listState.currentIndex
    // Size 100 at item 2 with fraction 0.5, targeting 5: 300 - 50 = 250 px.
    val scrollDistance = (listState.itemSizeWithSpacing * indexDelta - listState.currentOffsetFraction * listState.itemSizeWithSpacing + 0f).roundToInt()
    val targetOffset = ((absoluteScrollOffset(listState) + scrollDistance).coerceIn(listState.minScrollOffset, listState.maxScrollOffset) - absoluteScrollOffset(listState)).toInt() + pageOffset
    var previousValue = 0f
    // previousValue accumulates what scrollBy returns, so each frame asks only for the difference.
    animateValue(0f, targetOffset, 0f, animationSpec) { value, _ ->
        previousValue += pageScope.scrollBy(value - previousValue)
    }
}
