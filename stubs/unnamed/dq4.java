// Stands for kotlinx.coroutines.internal.ThreadContextKt (G0 is updateThreadContext, x0 restoreThreadContext), merged with androidx.compose.foundation.BorderKt (I is border(width, color, shape)) and ComposablesKt (a0: currentCompositeKeyHashCode).
// Stands for kotlinx.coroutines.internal.ThreadContextKt (G0 is updateThreadContext, x0 restoreThreadContext), merged with androidx.compose.foundation.BorderKt (I is border(width, color, shape)) and kotlinx.coroutines.flow's collectLatest (P).
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public class dq4 {
    public static Object G0(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void x0(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** currentCompositeKeyHashCode of the composer (ComposablesKt's getCurrentCompositeKeyHashCode). */
    public static long a0(ze1 composer) {
        return composer.composer.getCompositeKeyHashCode();
    }

    public static cj2 I(cj2 modifier, float width, long color, Shape shape) {
        return ComposeCalls.border(modifier, width, color, shape);
    }

    /** flow.collectLatest(action), called with the caller's continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object P(kotlinx.coroutines.flow.Flow flow, Object action, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest(flow, (kotlin.jvm.functions.Function2) action, continuation);
    }
}
