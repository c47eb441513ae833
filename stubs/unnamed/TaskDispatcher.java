// Stands for kotlinx.coroutines.CoroutineDispatcher: the real dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskDispatcher {
    public final CoroutineDispatcher dispatcher;

    public TaskDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
