// Stands for the kotlinx.serialization UnknownFieldException(index) constructor call (g) and Kotlin's error(message) (k).
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class zz0 {
    public static void g(int index) {
        throw new UnknownFieldException(index);
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }
}
