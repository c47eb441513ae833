// Stands for kotlinx.coroutines.Dispatchers: io is Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class TaskDispatchers {
    public static final TaskDispatcher io = new TaskDispatcher(Dispatchers.getIO());

    private TaskDispatchers() {
    }
}
