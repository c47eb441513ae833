// Stands for kotlin.coroutines.intrinsics.IntrinsicsKt (SuspendMarker's other name): COROUTINE_SUSPENDED is the marker a suspended call returns.
package unnamed;

public final class TaskSignals {
    public static final Object COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;

    private TaskSignals() {
    }
}
