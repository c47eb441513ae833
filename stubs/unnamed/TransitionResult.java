// Stands for what a decay animation ends with (androidx.compose.animation.core.AnimationState<Float>, boxed).
package unnamed;

public final class TransitionResult {
    private TransitionResult() {
    }
}
