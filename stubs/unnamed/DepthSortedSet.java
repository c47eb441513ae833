// Stands for androidx.compose.ui.node.DepthSortedSet over the real one: its nodes are the b02 layout nodes' real nodes (the real set
// keeps its own depth order, the order given here).
package unnamed;

public class DepthSortedSet {
    /** The real set's DepthComparator (private there): shallower nodes first, then by identity. */
    public static final java.util.Comparator<ContentColor> DEPTH_ORDER = (a, b) -> {
        int depth = Integer.compare(((b02) a).node.getDepth$ui_release(), ((b02) b).node.getDepth$ui_release());
        return depth != 0 ? depth : Integer.compare(a.hashCode(), b.hashCode());
    };
    private final androidx.compose.ui.node.DepthSortedSet set = new androidx.compose.ui.node.DepthSortedSet(false);

    public DepthSortedSet(java.util.Comparator order) {
    }

    public void add(ContentColor node) {
        set.add(((b02) node).node);
    }

    public boolean remove(ContentColor node) {
        return set.remove(((b02) node).node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
