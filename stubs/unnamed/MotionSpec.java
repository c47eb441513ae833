// Stands for androidx.compose.animation.core.FiniteAnimationSpec under the name Scale uses.
package unnamed;

public interface MotionSpec<T> extends androidx.compose.animation.core.FiniteAnimationSpec<T> {
}
