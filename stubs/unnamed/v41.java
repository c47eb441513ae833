// Stands for the Kotlin helper that throws IllegalArgumentException(message + value) (an exhaustive when that fell through).
package unnamed;

public final class v41 {
    private v41() {
    }

    public static void p(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
