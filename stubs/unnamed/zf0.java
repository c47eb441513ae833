// Stands for androidx.compose.ui.node.ComposeUiNode: c is its Companion (read by every Layout before it makes its node).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class zf0 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private zf0() {
    }
}
