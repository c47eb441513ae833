// Stands for the placement block of Compose foundation's HorizontalScrollLayoutModifier.measure (TextFieldScroll.kt): the
// scroller follows the cursor's rect (the library's private getCursorRectInScroller, reached by reflection) and the text is placed
// at minus the scroll offset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

class MeasureLambda(
    @JvmField val modifier: HorizontalScrollLayoutModifier,
    @JvmField val scope: MeasureScope,
    @JvmField val placeable: Placeable,
    @JvmField val width: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placement: Placeable.PlacementScope) {
        val layout = (modifier.textLayoutResultProvider.invoke() as TextLayoutResultProxy?)?.value
        val rtl = scope.layoutDirection == LayoutDirection.Rtl
        val cursorRect = cursorRectInScroller.invoke(null, scope, modifier.cursorOffset, modifier.transformedText, layout, rtl, placeable.width) as Rect
        modifier.scrollerPosition.update(Orientation.Horizontal, cursorRect, width, placeable.width)
        with(placement) { placeable.placeRelative(-modifier.scrollerPosition.offset.roundToInt(), 0) }
    }

    private companion object {
        val cursorRectInScroller = Class.forName("androidx.compose.foundation.text.TextFieldScrollKt").declaredMethods
            .first { it.name == "getCursorRectInScroller" }.apply { isAccessible = true }
    }
}
