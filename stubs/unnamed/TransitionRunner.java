// Stands for androidx.compose.animation.core.TransitionKt as the tooltip copy calls it: updateTransition of a transition state is
// rememberTransition(state, label).
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.TransitionKt;

public final class TransitionRunner {
    private TransitionRunner() {
    }

    public static TransitionHolder updateTransition(MutableTransitionState state, String label, ze1 composer, int changed) {
        return new TransitionHolder(TransitionKt.rememberTransition(state, label, composer.composer, 0, 0));
    }
}
