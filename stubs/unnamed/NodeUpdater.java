// Stands for a node setter of androidx.compose.ui.node.ComposeUiNode.Companion (jf0's other name).
package unnamed;

public interface NodeUpdater extends ge1 {
}
