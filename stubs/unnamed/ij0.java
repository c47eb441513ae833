// Stands for androidx.compose.foundation.contextmenu.ContextMenuScope: a is its Content(colors), the composable that shows the items added to it.
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuScope;

public final class ij0 {
    public final ContextMenuScope scope;

    public ij0(ContextMenuScope scope) {
        this.scope = scope;
    }

    public void a(hj0 colors, ze1 composer, int changed) {
        scope.Content$foundation_release(colors.colors, composer.composer, changed);
    }
}
