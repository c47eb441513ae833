// Stands for the fill modifiers of androidx.compose.foundation.layout.SizeKt: DEFAULT is fillMaxSize().
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

public final class LayoutPresets {
    public static final cj2 DEFAULT = cj2.of(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));

    private LayoutPresets() {
    }
}
