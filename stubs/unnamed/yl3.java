// Stands for kotlinx.coroutines.internal.ScopeCoroutine (minified), made with the caller's continuation and the new context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class yl3 extends ScopeCoroutine<Object> {
    public yl3(Continuation<Object> continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
