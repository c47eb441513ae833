// Stands for androidx.collection.IntObjectMapKt (a: the shared empty map emptyIntObjectMap() returns).
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;

public class pt1 {
    public static final IntObjectMap a = IntObjectMapKt.emptyIntObjectMap();
}
