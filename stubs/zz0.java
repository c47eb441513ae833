// Stands for kotlinx.serialization's UnknownFieldException(index) call (g), Kotlin's require/check failures (j: IllegalArgumentException, k: IllegalStateException, as error(message)) and the alignment lambda of Arrangement.spacedBy (kind 8), merged into one minified class.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public class zz0 implements ge1 {
    public final int kind;

    public zz0(int kind) {
        this.kind = kind;
    }

    /** Kind 8: (size, layoutDirection) -> the offset of the spaced items' block, at the start. */
    @Override
    public Object h(Object size, Object layoutDirection) {
        return 0;
    }

    public static void g(int index) {
        throw new UnknownFieldException(index);
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }
}
