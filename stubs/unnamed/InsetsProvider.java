// Stands for androidx.compose.foundation.layout.WindowInsetsHolder's companion under the name the Java screens use: current(composer)
// is the holder of the window's insets for the current view, of which statusBars is WindowInsets.statusBars.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class InsetsProvider {
    /** The status bars' insets (WindowInsetsHolder.statusBars). */
    public final WindowInsets statusBars;

    private InsetsProvider(WindowInsetsHolder holder) {
        this.statusBars = holder.getStatusBars();
    }

    /** WindowInsetsHolder.current(): the holder the current view's insets are kept in. */
    public static InsetsProvider current(ze1 composer) {
        return new InsetsProvider(WindowInsetsHolder.Companion.current(composer.composer, 0));
    }
}
