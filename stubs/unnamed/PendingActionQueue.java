// Stands for androidx.compose.foundation.MutatorMutex: one block at a time, a block of higher or equal priority cancelling the running one.
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PendingActionQueue {
    public final MutatorMutex mutex = new MutatorMutex();

    /** mutate(priority, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object mutate(MutatePriority priority, Function1 block, Continuation continuation) {
        return mutex.mutate(priority, block, continuation);
    }
}
