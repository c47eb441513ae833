// Stands for androidx.compose.foundation.layout.RowScope: weight(fill) is Modifier.weight(1f, fill) in the row.
package unnamed;

import androidx.compose.foundation.layout.RowScope;

public interface ItemScope extends RowScope {
    default ModifierRef weight(boolean fill) {
        return (ModifierRef) cj2.of(weight(androidx.compose.ui.Modifier.Companion, 1.0F, fill));
    }
}
