// Stands for kotlin.io.CloseableKt: closeFinally closes a resource after its block, keeping the block's error;
// containerColorToken is material3's DialogTokens.ActionLabelTextColor (the alert dialog's buttons' colour token).
package unnamed;

import java.io.Closeable;

public class FontProviderLoader {
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens containerColorToken =
            androidx.compose.material3.tokens.ColorSchemeKeyTokens.Primary;

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
