// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (internal to the standard library): a continuation that keeps its
// intercepted form once it is worked out.
package unnamed;

public abstract class TaskContinuationImpl implements TaskContinuation {
    /** The intercepted continuation, null until first asked for. */
    public TaskContinuation intercepted;
}
