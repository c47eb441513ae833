// Stands for kotlin.coroutines.Continuation under another name the Java code uses (nj0's): context() is getContext, the empty context as
// EmptyTaskContext.instance.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface TaskContinuation extends nj0 {
    default TaskContext context() {
        CoroutineContext context = getContext();
        return context == EmptyCoroutineContext.INSTANCE ? EmptyTaskContext.INSTANCE : TaskContext.of(context);
    }
}
