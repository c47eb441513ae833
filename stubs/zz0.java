// Stands for the kotlinx.serialization UnknownFieldException(index) constructor call.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class zz0 {
    public static void g(int index) {
        throw new UnknownFieldException(index);
    }
}
