package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * The onboarding's stage transition (kind 8): the next stage slides in from the end and the previous one from the
 * start, each with a fade. Kind 9 is NodeCoordinator's onCommitAffectingLayer: a value read while an attached coordinator drew
 * changed, so its node's layer is drawn again.
 */
class el2(val kind: Int) : sd1 {
    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any? {
        if (kind == 9) {
            val coordinator = p1 as up2
            if (coordinator.coordinates.isAttached) coordinator.C?.invalidateDraw()
            return Unit
        }
        val scope = p1 as AnimatedContentTransitionScope<OnboardingStage>
        val forward = scope.targetState.ordinal >= scope.initialState.ordinal
        val direction = if (forward) AnimatedContentTransitionScope.SlideDirection.Start else AnimatedContentTransitionScope.SlideDirection.End
        val transform: ContentTransform = (scope.slideIntoContainer(direction, tween(280)) + fadeIn(tween(280))) togetherWith
            (scope.slideOutOfContainer(direction, tween(280)) + fadeOut(tween(200)))
        return transform
    }
}
