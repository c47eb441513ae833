// Stands for the continuation kotlin.coroutines.intrinsics.createCoroutineUnintercepted makes for a block that is not a suspend lambda,
// when the completion's context is empty (a RestrictedContinuationImpl): its first resume runs the block with the receiver.
package unnamed;

public final class UnboundStartBlock extends BaseTaskBlock {
    public final Object receiver;
    public final BlockFunction2 block;
    private int label;

    public UnboundStartBlock(TaskContinuation completion, Object receiver, BlockFunction2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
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
