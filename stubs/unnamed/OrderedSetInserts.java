// Stands for androidx.collection.MutableOrderedScatterSet's findAbsoluteInsertIndex (private in the library, which its plusAssign
// calls): the slot where an element is or goes, growing the set and counting a new element.
package unnamed;

import androidx.collection.MutableOrderedScatterSet;
import java.lang.reflect.Method;

public final class OrderedSetInserts {
    private static Method find;

    private OrderedSetInserts() {
    }

    public static int findInsertIndex(MutableOrderedScatterSet set, Object element) {
        try {
            if (find == null) {
                find = MutableOrderedScatterSet.class.getDeclaredMethod("findAbsoluteInsertIndex", Object.class);
                find.setAccessible(true);
            }
            return (Integer) find.invoke(set, element);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
