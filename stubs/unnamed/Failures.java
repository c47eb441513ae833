// Stands for kotlin's error(message + value) (PreconditionsKt): unsupported throws IllegalStateException naming the value.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void unsupported(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** kotlin's error(message): throws IllegalStateException with the message. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
