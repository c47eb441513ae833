// Stands for kotlinx.coroutines.CoroutineContextKt (newContext is newCoroutineContext(scope, context)).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * newContext hands newCoroutineContext(scope, context) to TaskContext.of.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static kk0 newContext(CoroutineScope scope, CoroutineContext context) {
        return TaskContext.of(CoroutineContextKt.newCoroutineContext(scope, context));
    }
}
