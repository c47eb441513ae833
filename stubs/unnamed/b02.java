// Stands for androidx.compose.ui.node.LayoutNode under its minified name; ContentColor holds a0 (its constructor). An instance holds the
// real node: J() is isPlaced, invalidateDraw its invalidateLayer.
package unnamed;

public class b02 extends ContentColor {
    public final androidx.compose.ui.node.LayoutNode node;

    public b02() {
        this.node = null;
    }

    public b02(androidx.compose.ui.node.LayoutNode node) {
        this.node = node;
    }

    /** isPlaced: the node was placed by its parent in the last layout pass. */
    public boolean J() {
        return node != null && node.isPlaced();
    }

    /** invalidateLayer: the node's layer is drawn again on the next frame. */
    public void invalidateDraw() {
        if (node != null) {
            node.invalidateLayer$ui_release();
        }
    }
}
