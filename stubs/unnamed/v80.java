// Stands for kotlin.collections.CollectionsKt (its Iterables part): b0 is collectionSizeOrDefault(default).
package unnamed;

import java.util.Collection;

public class v80 {
    /** The size of a collection, else the given default (for a plain Iterable). */
    public static int b0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
