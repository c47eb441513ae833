// Stands for the continuation kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn wraps a completion in when the context
// is empty (a RestrictedContinuationImpl): resumed, it hands the result on.
package unnamed;

public final class UnboundResumeBlock extends BaseTaskBlock {
    public UnboundResumeBlock(TaskContinuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        throwOnFailure(result);
        return result;
    }
}
