// Stands for MutatorMutex.mutate's scope block (MutatorMutex$mutate$2, kind 6 of the minified lambda class): run in coroutineScope,
// it runs block on the queue at the given priority.
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PriorityTask implements Function2<Object, Continuation<Object>, Object> {
    public final MutatePriority priority;
    public final PendingActionQueue queue;
    public final Function1 block;
    public final Continuation completion;
    public final int kind;

    public PriorityTask(MutatePriority priority, PendingActionQueue queue, Function1 block, Continuation completion, int kind) {
        this.priority = priority;
        this.queue = queue;
        this.block = block;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return queue.mutate(priority, block, continuation);
    }
}
