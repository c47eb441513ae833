// Stands for kotlinx.coroutines.CoroutineScopeKt: run is coroutineScope(block), called with the caller's continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeRunner {
    private ScopeRunner() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object run(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2<? super CoroutineScope, ? super Continuation<Object>, ?>) block, continuation);
    }
}
