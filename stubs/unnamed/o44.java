// Stands for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope: the builder a text context menu's items
// are added to.
package unnamed;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;

public final class o44 {
    public final TextContextMenuBuilderScope scope;

    public o44(TextContextMenuBuilderScope scope) {
        this.scope = scope;
    }
}
