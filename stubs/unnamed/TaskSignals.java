// Stands for kotlin.coroutines.intrinsics.IntrinsicsKt: COROUTINE_SUSPENDED is the marker a suspended call returns.
package unnamed;

public final class TaskSignals {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private TaskSignals() {
    }
}
