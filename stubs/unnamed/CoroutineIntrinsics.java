// Stands for kotlin.coroutines.intrinsics.IntrinsicsKt: COROUTINE_SUSPENDED, the marker a suspending call returns.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineIntrinsics {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineIntrinsics() {
    }
}
