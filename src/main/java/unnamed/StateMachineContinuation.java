/*
 * Continuation that, when resumed, stores the result and calls owner.submitGeneratedImage again
 * with null arguments and itself as the continuation.
 */
package unnamed;

public final class StateMachineContinuation extends BaseContinuation {
    public Object result;
    public int flags;
    public final CreationViewModel owner;

    public StateMachineContinuation(CreationViewModel creationViewModel, BaseContinuation completion) {
        super(completion);
        owner = creationViewModel;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Set the sign bit of the label before re-entering createProject.
        flags |= Integer.MIN_VALUE;
        return owner.submitGeneratedImage(null, null, this);
    }
}
