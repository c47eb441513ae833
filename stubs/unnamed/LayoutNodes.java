// Stands for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor under the name the detail actions use (ContentColor's).
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory nodeFactory = ContentColor.nodeFactory;

    private LayoutNodes() {
    }
}
