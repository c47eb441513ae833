// Stands for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider (the menu's data, position and bounds).
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

public interface ActionRequest extends TextContextMenuDataProvider {
}
