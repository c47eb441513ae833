// Stands for androidx.compose.foundation.layout.WindowInsetsPaddingKt under the name the Java screens use: insetsPadding is
// windowInsetsPadding(insets).
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static ModifierRef insetsPadding(androidx.compose.ui.Modifier modifier, WindowInsets insets) {
        return (ModifierRef) cj2.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }
}
