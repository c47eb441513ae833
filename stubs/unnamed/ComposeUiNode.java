// Stands for androidx.compose.ui.node.ComposeUiNode.Companion as the Java screens read it: Constructor makes a layout node (ContentColor.a0's job).
package unnamed;

public final class ComposeUiNode {
    /** The companion itself, touched before a node is made. */
    public static final ContentColor companion = NodeFactory.companion;
    public static final NodeConstructor Constructor = () -> ContentColor.a0.a();

    private ComposeUiNode() {
    }
}
