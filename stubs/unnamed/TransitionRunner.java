// Stands for androidx.compose.animation.core.TransitionKt as the tooltip copy calls it: updateTransition of a transition state is
// rememberTransition(state, label); as an instance, androidx.compose.animation.core.InfiniteTransition (CallbackTask kind 6; its
// frame loop's state is private): its animations and start time. run stands for SuspendAnimationKt.animateDecay over the real one:
// the state (from initialValue) decays under the spec, each frame's state handed to the block; it ends with the state as it stopped.
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.TransitionKt;

public final class TransitionRunner {
    public final ValueState running;
    public final ValueState refreshNeeded;
    public long startTime = Long.MIN_VALUE;
    public final ObjectListBuffer animations = new ObjectListBuffer();

    public TransitionRunner(ValueState running, ValueState refreshNeeded) {
        this.running = running;
        this.refreshNeeded = refreshNeeded;
    }

    public static TransitionHolder updateTransition(MutableTransitionState state, String label, ze1 composer, int changed) {
        return new TransitionHolder(TransitionKt.rememberTransition(state, label, composer.composer, 0, 0));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object run(TransitionSpec spec, float initialValue, androidx.compose.animation.core.AnimationState state, AnimationClock clock, ActionBlock block, ScopeHolder scope) {
        Object result = androidx.compose.animation.core.SuspendAnimationKt.animateDecay(state, (androidx.compose.animation.core.DecayAnimationSpec) spec, clock.sequential, (kotlin.jvm.functions.Function1) block, scope);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : new TransitionResult(state);
    }
}
