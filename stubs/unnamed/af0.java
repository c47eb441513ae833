// Stands for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor under its minified name (NodeConstructor's; NodeFactory, the object made, is both).
package unnamed;

public interface af0 extends NodeConstructor {
}
