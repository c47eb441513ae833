// Stands for value lambdas of androidx.compose.animation the app's minified code merged under one name, picked by kind:
// kind 1 tells whether an AnimatedVisibility child's exit has finished (its transition is at and bound for PostExit).
package unnamed

import androidx.compose.animation.EnterExitState

class he(@JvmField val kind: Int, @JvmField val first: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> {
            val transition = first as rb4
            transition.currentState == EnterExitState.PostExit && transition.targetState == EnterExitState.PostExit
        }
        else -> throw IllegalArgumentException("No value of kind $kind")
    }
}
