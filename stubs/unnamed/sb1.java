// Stands for androidx.compose.foundation.FocusableNode (internal to Compose foundation) as far as it reads composition locals:
// a Modifier.Node that is a CompositionLocalConsumerModifierNode (its pinnable container is read through currentValueOf).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public abstract class sb1 extends Modifier.Node implements CompositionLocalConsumerModifierNode {
}
