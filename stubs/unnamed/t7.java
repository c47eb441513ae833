// Stands for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (internal to Compose UI), as far as
// a scroll observation reads it: l is the view, s() currentSemanticsNodes (by id), s and t the focused and the
// accessibility-focused virtual view ids, u and v their node infos, k boundsInScreen, A
// semanticsNodeIdToAccessibilityVirtualNodeId, x and y the pending horizontal and vertical scroll events, w
// notifySubtreeAccessibilityStateChangedIfNeeded.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class t7 {
    /** AccessibilityNodeProviderCompat.HOST_VIEW_ID. */
    public static final int HOST_VIEW_ID = -1;

    public final View l;
    /** The root semantics node's id, which stands for the host view. */
    public final int rootId;
    public int s = Integer.MIN_VALUE;
    public int t = Integer.MIN_VALUE;
    public s2 u;
    public s2 v;
    public final Pending x = new Pending();
    public final Pending y = new Pending();
    /** subtreeChangedLayoutNodes: the nodes whose subtree changed since bounds were last sent. */
    public final Set<b02> subtreeChanged = new LinkedHashSet<>();
    /** boundsUpdateChannel's receiver: woken when a subtree change is recorded. */
    public Runnable onBoundsUpdate;
    private Nodes currentSemanticsNodes = new Nodes(new MutableIntObjectMap<>());

    public t7(View view, int rootId) {
        this.l = view;
        this.rootId = rootId;
    }

    /** currentSemanticsNodes, as last collected. */
    public Nodes s() {
        return currentSemanticsNodes;
    }

    /** Sets the nodes a new semantics collection found. */
    public void setCurrentSemanticsNodes(IntObjectMap<zp3> nodes) {
        currentSemanticsNodes = new Nodes(nodes);
    }

    /** semanticsNodeIdToAccessibilityVirtualNodeId: the root node is the host view itself. */
    public int A(int id) {
        return id == rootId ? HOST_VIEW_ID : id;
    }

    /** boundsInScreen: the node's adjusted bounds moved to the screen, widened to whole pixels. */
    public Rect k(zp3 node) {
        Rect inRoot = node.b;
        int[] location = new int[2];
        l.getLocationOnScreen(location);
        return new Rect((int) Math.floor(location[0] + (float) inRoot.left), (int) Math.floor(location[1] + (float) inRoot.top),
                (int) Math.ceil(location[0] + (float) inRoot.right), (int) Math.ceil(location[1] + (float) inRoot.bottom));
    }

    /** notifySubtreeAccessibilityStateChangedIfNeeded: records the node once and wakes the bounds update. */
    public void w(b02 layoutNode) {
        if (subtreeChanged.add(layoutNode) && onBoundsUpdate != null) {
            onBoundsUpdate.run();
        }
    }

    /** An IntObjectMap of the semantics nodes: b is get. */
    public static final class Nodes {
        public final IntObjectMap<zp3> map;

        Nodes(IntObjectMap<zp3> map) {
            this.map = map;
        }

        public Object b(int id) {
            return map.get(id);
        }
    }

    /** A MutableIntObjectMap of scroll ranges waiting to be sent: i is set. */
    public static final class Pending {
        public final MutableIntObjectMap<am3> map = new MutableIntObjectMap<>();

        public void i(int id, am3 range) {
            map.set(id, range);
        }
    }
}
