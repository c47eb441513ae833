// Stands for kotlinx.coroutines.internal.DispatchedContinuation, the continuation a dispatcher's interceptContinuation makes: resuming
// it resumes the intercepted one through the interceptor.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Resumes through the continuation that the interceptor makes once, at construction; the real
 * class is itself that continuation.
 */
public final class DispatchedTaskContinuation implements TaskContinuation {
    public final ContinuationInterceptor interceptor;
    public final TaskContinuation continuation;
    private final Continuation<Object> dispatched;

    public DispatchedTaskContinuation(ContinuationInterceptor interceptor, TaskContinuation continuation) {
        this.interceptor = interceptor;
        this.continuation = continuation;
        this.dispatched = interceptor.interceptContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        dispatched.resumeWith(result);
    }
}
