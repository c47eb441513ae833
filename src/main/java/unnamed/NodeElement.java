/*
 * Modifier element that creates a ContentNode holding the given function and, on update, puts its
 * function into the existing node. Equality requires the same function instance, so an unchanged
 * function lets the node be kept as is.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function2;

final class NodeElement extends ModifierNodeElement<BaseAnimation> {
    public final Function2 content;

    public NodeElement(Function2 content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NodeElement && this.content == ((NodeElement) obj).content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final BaseAnimation create() {
        return new ContentNode(this.content);
    }

    @Override
    public final void update(BaseAnimation baseAnimation) {
        ((ContentNode) baseAnimation).content = this.content;
    }
}
