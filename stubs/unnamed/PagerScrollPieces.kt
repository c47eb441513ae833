// The pieces of an older Compose pager's animateScrollToPage around PagerScrollState: PageScrollScope is the pager's
// LazyLayoutScrollScope, ScrollAnimationSpec its AnimationSpec<Float>, animateValue animation-core's animate, absoluteScrollOffset
// PagerState's currentAbsoluteScrollOffset, visibleItems PagerLayoutInfo's visiblePagesInfo.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PagerLayoutInfo

typealias ScrollAnimationSpec = AnimationSpec<Float>

fun PageScrollScope(scope: ScrollScope, state: PagerScrollState) = state.scrollScope(scope)

fun absoluteScrollOffset(state: PagerScrollState): Long = state.absoluteScrollOffset()

val PagerLayoutInfo.visibleItems get() = visiblePagesInfo

suspend fun animateValue(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: ScrollAnimationSpec, block: (Float, Float) -> Unit) =
    animate(initialValue, targetValue, initialVelocity, animationSpec, block)
