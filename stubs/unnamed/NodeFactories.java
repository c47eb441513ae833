// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (ContentColor's other name): DEFAULT is Constructor.
package unnamed;

public class NodeFactories {
    public static final NodeFactory DEFAULT = ContentColor.nodeFactory;

    /** Constructor under the name PaywallScreens uses. */
    public static final NodeFactory constructor = DEFAULT;
}
