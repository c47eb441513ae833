// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: a0 (nodeFactory) is Constructor, the factory every Layout's node comes from.
package unnamed;

public class ContentColor {
    public static final vw1 a0 = new vw1(0);
    /** a0 under its other name. */
    public static final NodeFactory nodeFactory = new NodeFactory(a0);
    /** a0 under another name. */
    public static final NodeConstructor nodeConstructor = nodeFactory;
}
