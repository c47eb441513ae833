// Stands for the factory type of androidx.compose.ui.node.ComposeUiNode.Constructor (a Function0 that makes a layout node).
package unnamed;

public interface NodeConstructor extends qd1 {
}
