// Stands for kotlin.coroutines.jvm.internal.BaseContinuationImpl (internal to the standard library): a suspend block's continuation;
// resuming it runs invokeSuspend and hands a finished result (not COROUTINE_SUSPENDED) to the completion; create makes a new one for a
// receiver where the block supports it.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public abstract class BaseTaskBlock implements TaskContinuation {
    public final TaskContinuation completion;

    protected BaseTaskBlock(TaskContinuation completion) {
        this.completion = completion;
    }

    public TaskContinuation create(TaskContinuation completion, Object receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    protected abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == TaskSignals.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        completion.resumeWith(outcome);
    }

    /** The value of a result, its exception thrown when it failed. */
    protected static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
