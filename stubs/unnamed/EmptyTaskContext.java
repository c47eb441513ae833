// Stands for kotlin.coroutines.EmptyCoroutineContext: INSTANCE is the real one taken in as a TaskContext.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyTaskContext {
    public static final TaskContext INSTANCE = TaskContext.of(EmptyCoroutineContext.INSTANCE);

    private EmptyTaskContext() {
    }

    /** INSTANCE under the name PaywallScreens uses. */
    public static final TaskContext instance = INSTANCE;
}
