// Stands for what a decay animation ends with (androidx.compose.animation.core.AnimationState<Float>, boxed).
package unnamed;

public final class TransitionResult {
    public final androidx.compose.animation.core.AnimationState state;

    public TransitionResult(androidx.compose.animation.core.AnimationState state) {
        this.state = state;
    }
}
