package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * An onboarding step's swipe: a horizontal drag of at least the threshold (in px) to the left continues when the step
 * can continue, one to the right goes back (not from the first step).
 */
class StepSwipeHandler(
    val threshold: Float,
    val step: OnboardingStage,
    val onBack: qd1,
    val canContinue: Boolean,
    val onContinue: qd1,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var total = 0f
        detectHorizontalDragGestures(
            onDragStart = { total = 0f },
            onDragEnd = {
                if (total <= -threshold) {
                    if (canContinue) onContinue.a()
                } else if (total >= threshold && step != OnboardingStage.WELCOME) {
                    onBack.a()
                }
            },
        ) { _, dragAmount -> total += dragAmount }
    }
}
