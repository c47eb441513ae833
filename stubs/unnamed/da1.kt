// Stands for the collect lambdas of androidx.compose.foundation.text.selection.SelectionMagnifierKt (kind 6,
// rememberAnimatedMagnifierPosition's): each target offset moves the animatable, animated (launched in the scope)
// when both offsets are specified and the line changes, else snapped.
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class da1(@JvmField val kind: Int, @JvmField val animatable: jd, @JvmField val scope: CoroutineScope) : p91 {
    override suspend fun emit(value: Any?) {
        val target = Offset((value as hr2).a)
        val current = Offset((animatable.animatable.value as hr2).a)
        if (current.isSpecified && target.isSpecified && current.y != target.y) {
            scope.launch { animatable.animatable.animateTo(value, SpringSpec(visibilityThreshold = hr2(cp3.c))) }
        } else {
            animatable.animatable.snapTo(value)
        }
    }
}
