// Stands for androidx.compose.ui.platform.SemanticsNodeCopy: a semantics node as it was when last reported; b holds its children's ids
// (c: contains).
package unnamed;

import androidx.collection.IntSet;
import androidx.compose.ui.platform.SemanticsNodeCopy;

public final class yp3 {
    public final Children b;

    public yp3(IntSet childIds) {
        this.b = new Children(childIds);
    }

    public yp3(SemanticsNodeCopy copy) {
        this(copy.getChildren());
    }

    /** The ids of the node's children. */
    public static final class Children {
        public final IntSet ids;

        public Children(IntSet ids) {
            this.ids = ids;
        }

        public boolean c(int id) {
            return ids.contains(id);
        }
    }
}
