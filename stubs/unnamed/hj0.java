// Stands for androidx.compose.foundation.contextmenu.ContextMenuColors: the real colours a context menu is drawn with.
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;

public final class hj0 {
    public final ContextMenuColors colors;

    public hj0(ContextMenuColors colors) {
        this.colors = colors;
    }
}
