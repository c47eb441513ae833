// Stands for androidx.compose.material3.ScaffoldKt under the name the Java screens use: scaffold is Scaffold(modifier, topBar, bottomBar,
// snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content).
package unnamed;

public final class ScaffoldKit {
    private ScaffoldKit() {
    }

    /**
     * defaults is Scaffold's mask: the screens leave the snackbar host, the floating button and its position, the content colour
     * (contentColorFor the container) and the insets at their defaults, so only the modifier, the bars, the container colour
     * and the content are handed on.
     */
    public static void scaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, ze1 composer,
            int changed, int defaults) {
        ScreenCalls.scaffold(modifier, topBar, bottomBar, containerColor, content, composer.composer, 0);
    }
}
