/*
 * Resumes a suspended ProgressOwner.advance call: it stores the result, sets the top bit of state,
 * and calls advance again with this frame.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationFrame {
    public final ProgressOwner owner;
    public Object result;
    public float progress;
    public int state;

    public SuspendContinuation(ProgressOwner owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state = this.state | Integer.MIN_VALUE;
        return this.owner.advance(0f, this);
    }
}
