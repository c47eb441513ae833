// Stands for merged library facades: kotlinx.coroutines.intrinsics.UndispatchedKt (E starts the block undispatched in the scope coroutine) and coil3.compose.SingletonAsyncImagePainterKt (B is rememberAsyncImagePainter(request)).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public class xq4 {
    /** startUndispatchedOrReturn when alwaysDispatch, else startUndispatchedOrReturnIgnoreTimeout. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object E(ScopeCoroutine coroutine, boolean alwaysDispatch, Object receiver, ge1 block) {
        return alwaysDispatch
                ? UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, (Function2) block)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, (Function2) block);
    }

    /** rememberAsyncImagePainter(request). */
    public static jn B(cp1 request, ze1 composer) {
        return CoilCalls.rememberPainter(request, composer.composer, 0);
    }
}
