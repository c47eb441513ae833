// Stands for kotlinx.coroutines.intrinsics.UndispatchedKt: E(coroutine, alwaysDispatch, receiver, block) starts the block undispatched in the scope coroutine (startUndispatchedOrReturn when alwaysDispatch, else startUndispatchedOrReturnIgnoreTimeout).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public class xq4 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object E(ScopeCoroutine coroutine, boolean alwaysDispatch, Object receiver, ge1 block) {
        return alwaysDispatch
                ? UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, (Function2) block)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, (Function2) block);
    }
}
