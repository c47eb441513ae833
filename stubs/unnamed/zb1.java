// Stands for a second Compose foundation node that reads its pinnable container through currentValueOf (the focusable
// interaction's pinning, internal to Compose foundation): a Modifier.Node that is a CompositionLocalConsumerModifierNode.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public abstract class zb1 extends Modifier.Node implements CompositionLocalConsumerModifierNode {
}
