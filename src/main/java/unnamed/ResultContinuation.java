/*
 * Resumption state for CreationViewModel.onCreationSubmitted: s stores the result, sets the sign
 * bit of label to mark a resumed call, and re-enters that method with itself as continuation.
 */
package unnamed;

/**
 * Continuation for SuspendOwner.resume.
 */
public final class ResultContinuation extends BaseContinuation {
    public final CreationViewModel owner;
    public Object result;
    public int label;

    public ResultContinuation(CreationViewModel owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onCreationSubmitted(null, null, this);
    }
}
