// Stands for kotlin.io.CloseableKt: closeFinally closes a resource after its block, keeping the block's error.
package unnamed;

import java.io.Closeable;

public class FontProviderLoader {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
