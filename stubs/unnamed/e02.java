// Stands for androidx.compose.ui.node.LayoutNodeKt: a is requireOwner, the owner (the AndroidComposeView) a layout node is attached to.
package unnamed;

import androidx.compose.ui.node.LayoutNodeKt;

public final class e02 {
    private e02() {
    }

    public static Object a(b02 node) {
        return new m7((android.view.ViewGroup) LayoutNodeKt.requireOwner(node.node));
    }
}
