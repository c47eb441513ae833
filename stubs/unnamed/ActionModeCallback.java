// Stands for androidx.compose.foundation.text.contextmenu.internal.TextActionModeCallback (the toolbar's callbacks, content rect as a Compose Rect).
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.TextActionModeCallback;

public interface ActionModeCallback extends TextActionModeCallback {
}
