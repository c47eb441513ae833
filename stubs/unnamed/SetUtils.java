// Stands for kotlin.collections.SetsKt and kotlin.ranges.RangesKt under the name the Java screens use: setOf, coerceIn.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
