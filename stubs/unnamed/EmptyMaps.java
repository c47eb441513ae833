// Stands for kotlin.collections.EmptyMap (its one instance, as emptyMap() gives it), under the field name the Java files read.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
