// Stands for kotlin's require (PreconditionsKt): check throws IllegalArgumentException with the message.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
