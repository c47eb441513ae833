// Stands for kotlin's check(false) { message } (PreconditionsKt): fail throws IllegalStateException.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
