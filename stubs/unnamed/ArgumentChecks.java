// Stands for kotlin's require(false) { message } (PreconditionsKt): fail throws IllegalArgumentException; checkArgument(condition)
// is Media3's Assertions.checkArgument, an IllegalArgumentException without a message when the condition is false.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
