// Stands for kotlin.collections.EmptyList under another name the Java code uses (l21's): empty is its instance (emptyList()).
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List empty = l21.i;

    private EmptyLists() {
    }
}
