// Stands for kotlin.collections.EmptyList, the list emptyList() gives.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyLists {
    public static final List empty = Collections.emptyList();

    private EmptyLists() {
    }
}
