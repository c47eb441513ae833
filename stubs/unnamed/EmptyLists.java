// Stands for kotlin.collections.EmptyList (its one instance, as emptyList() gives it), under the field names the Java files read.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List empty = EMPTY;
    public static final List i = EMPTY;

    private EmptyLists() {
    }
}
