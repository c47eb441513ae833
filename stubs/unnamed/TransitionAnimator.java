// Written from ServiceHolder (its one implementer): runs an animation of a float from initialValue with targetValue as its start
// velocity under the spec, handing each frame to the block.
package unnamed;

public interface TransitionAnimator {
    Object runTransition(TransitionSpec transitionSpec, Float initialValue, Float targetValue, ActionBlock actionBlock, ScopeHolder scopeHolder);
}
