// Stands for kotlinx.coroutines.Dispatchers as a coroutine context: io is Dispatchers.IO, taken in as a kk0.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherContexts {
    public static final kk0 io = TaskContext.of(Dispatchers.getIO());

    private DispatcherContexts() {
    }
}
