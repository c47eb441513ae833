// Stands for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor, the factory every Layout's node comes from: hands on to the factory it holds.
package unnamed;

public final class NodeFactory implements af0 {
    /** ComposeUiNode.Companion, which the Java screens touch before making a node. */
    public static final ContentColor companion = new ContentColor();

    public final qd1 factory;

    public NodeFactory(qd1 factory) {
        this.factory = factory;
    }

    @Override
    public Object a() {
        return factory.a();
    }
}
