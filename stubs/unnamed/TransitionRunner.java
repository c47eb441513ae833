// Stands for androidx.compose.animation.core.SuspendAnimationKt.animateDecay over the real one: the state (from initialValue) decays
// under the spec, each frame's state handed to the block; it ends with
// the state as it stopped.
package unnamed;

public final class TransitionRunner {
    private TransitionRunner() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object run(TransitionSpec spec, float initialValue, androidx.compose.animation.core.AnimationState state, AnimationClock clock, ActionBlock block, ScopeHolder scope) {
        Object result = androidx.compose.animation.core.SuspendAnimationKt.animateDecay(state, (androidx.compose.animation.core.DecayAnimationSpec) spec, clock.sequential, (kotlin.jvm.functions.Function1) block, scope);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : new TransitionResult(state);
    }
}
