// Stands for the pieces of material3's TooltipBox and PlainTooltip that TooltipComposables copies, under the copy's names: Animator
// is the PopupPositionProvider, JobHolder the TooltipState (ca4's other name; label is its transition state), TransitionHolder the
// tooltip's Transition, MutableValue a MutableState, TooltipMetrics.padding TooltipDefaults.plainTooltipMaxWidth. TooltipCalls lays
// out what material3 keeps inside them (its lambdas, written in Java beside): a box over a modifier, and the plain tooltip's body
// (the size limits, the content padding, the content colour and text style around the content).
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider

interface Animator : PopupPositionProvider

@OptIn(ExperimentalMaterial3Api::class)
class JobHolder(state: TooltipState) : ca4(state) {
    @JvmField
    val label = state.transition

    /** The tooltip's running show or dismiss job, cancelled when the tooltip leaves (CleanupTask kind 5). */
    @JvmField
    var job: kotlinx.coroutines.Job? = null
}

class TransitionHolder(@JvmField val transition: androidx.compose.animation.core.Transition<Boolean>)

interface MutableValue : xm2

@OptIn(ExperimentalMaterial3Api::class)
object TooltipMetrics {
    @JvmField
    val padding: Float = TooltipDefaults.plainTooltipMaxWidth.value
}

object TooltipCalls {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun box(modifier: Modifier, content: Any) {
        Box(modifier) { (content as @Composable () -> Unit)() }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun plainTooltipBody(maxWidth: Float, minWidth: Float, minHeight: Float, padding: PaddingValues, contentColor: Long, textStyle: TextStyle, content: Any) {
        Box(Modifier.sizeIn(minWidth = minWidth.dp, maxWidth = maxWidth.dp, minHeight = minHeight.dp).padding(padding)) {
            CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong()), LocalTextStyle provides textStyle,
                content = content as @Composable () -> Unit)
        }
    }
}
