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
// Stands for kotlin.collections.EmptyList, the list emptyList() gives.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyLists {
    public static final List empty = Collections.emptyList();

    private EmptyLists() {
    }
}

}
