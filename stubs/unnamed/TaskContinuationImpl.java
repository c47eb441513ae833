// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under another name the Java code uses (oj0's): a continuation that keeps its
// intercepted form once it is worked out.
package unnamed;

public abstract class TaskContinuationImpl extends oj0 implements TaskContinuation {
    /** The intercepted continuation, null until first asked for. */
    public TaskContinuation intercepted;

    protected TaskContinuationImpl(nj0 completion) {
        super(completion);
    }
}
