// Stands for androidx.compose.animation.core.DecayAnimationSpec<Float> as ServiceHolder's runTransition takes it.
package unnamed;

public interface TransitionSpec extends androidx.compose.animation.core.DecayAnimationSpec<Float> {
}
