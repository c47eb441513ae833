// Stands for the continuation kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn wraps a completion in, in its context
// (a ContinuationImpl): resumed, it hands the result on.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextResumeBlock extends BaseTaskBlock {
    public final TaskContext context;

    public ContextResumeBlock(TaskContinuation completion, TaskContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        throwOnFailure(result);
        return result;
    }
}
