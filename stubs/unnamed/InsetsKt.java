// Stands for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under the name the detail actions use (ScreenComposables'):
// windowInsetsPadding(modifier, insets), navigationBars the navigation bars' insets.
package unnamed;

public final class InsetsKt {
    public static final InsetsSpec navigationBars = ScreenComposables.screenInsets;

    private InsetsKt() {
    }

    public static cj2 windowInsetsPadding(androidx.compose.ui.Modifier modifier, InsetsSpec insets) {
        return ScreenComposables.insetsPadding(modifier, insets);
    }
}
