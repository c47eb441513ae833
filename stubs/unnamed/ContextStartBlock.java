// Stands for the continuation kotlin.coroutines.intrinsics.createCoroutineUnintercepted makes for a block that is not a suspend lambda,
// in the completion's context (a ContinuationImpl): its first resume runs the block with the receiver.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextStartBlock extends BaseTaskBlock {
    public final TaskContext context;
    public final BlockFunction2 block;
    public final Object receiver;
    private int label;

    public ContextStartBlock(TaskContinuation completion, TaskContext context, BlockFunction2 block, Object receiver) {
        super(completion);
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            throwOnFailure(result);
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
