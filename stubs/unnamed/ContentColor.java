// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: a0 (nodeFactory) is Constructor, the factory every Layout's node comes from.
// An instance is a LayoutNode (b02): its members hand on to b02's real node.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public class ContentColor {
    public static final vw1 a0 = new vw1(0);
    /** a0 under its other name. */
    public static final NodeFactory nodeFactory = new NodeFactory(a0);
    /** a0 under another name. */
    public static final NodeConstructor nodeConstructor = nodeFactory;

    private LayoutNode node() {
        return ((b02) this).node;
    }

    public boolean isAttached() {
        return node().isAttached();
    }

    /** requestRemeasure$default (mask 7: the defaults, measuring and layout scheduled, intrinsics invalidated). */
    public static void scheduleUpdate(ContentColor node, boolean force, int mask) {
        node.node().requestRemeasure$ui_release(force, true, true);
    }

    /** requestLookaheadRemeasure$default (mask 7, as scheduleUpdate). */
    public static void scheduleRefresh(ContentColor node, boolean force, int mask) {
        node.node().requestLookaheadRemeasure$ui_release(force, true, true);
    }

    /** invalidateLayer. */
    public void invalidate() {
        node().invalidateLayer$ui_release();
    }

    /** requestRelayout. */
    public void markDirty(boolean force) {
        node().requestRelayout$ui_release(force);
    }

    /** requestLookaheadRelayout. */
    public void markStale(boolean force) {
        node().requestLookaheadRelayout$ui_release(force);
    }

    /** The owner's error: thrown on. */
    public void reportError(Throwable error) {
        throw new IllegalStateException(error);
    }
}
