// Stands for androidx.compose.runtime.CompositionLocalMap (the app's PersistentCompositionLocalMap): the real map of the current locals,
// with the values a provider group puts on top of it (b putValue), which the real composer's startProviders applies.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class iz2 implements CompositionValues, unnamed.CompositionLocalMap, LocalValues {
    /** The empty map. */
    public static final iz2 l = new iz2(CompositionLocalMap.Companion.getEmpty());

    public final CompositionLocalMap map;
    /** The holders provided on top of map, by local. */
    public final Map<CompositionLocal<?>, yg4> provided;

    public iz2(CompositionLocalMap map) {
        this(map, Collections.emptyMap());
    }

    public iz2(CompositionLocalMap map, Map<CompositionLocal<?>, yg4> provided) {
        this.map = map;
        this.provided = provided;
    }

    public Object get(CompositionLocal<?> local) {
        yg4 holder = provided.get(local);
        return holder != null ? holder.provided.value.getValue() : map.get(local);
    }

    /** Whether local has a value here, provided on top or held by the real map. */
    public boolean containsKey(bz3 local) {
        return provided.containsKey(local.local) || map instanceof Map && ((Map<?, ?>) map).containsKey(local.local);
    }

    /** putValue(local, holder). */
    public iz2 b(bz3 local, yg4 holder) {
        Map<CompositionLocal<?>, yg4> next = new LinkedHashMap<>(provided);
        next.put(local.local, holder);
        return new iz2(map, next);
    }

    /** The values provided on top of map, for the real composer's startProviders. */
    public androidx.compose.runtime.ProvidedValue<?>[] providedValues() {
        androidx.compose.runtime.ProvidedValue<?>[] values = new androidx.compose.runtime.ProvidedValue<?>[provided.size()];
        int i = 0;
        for (yg4 holder : provided.values()) {
            values[i++] = holder.provided.value;
        }
        return values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof iz2 && ((iz2) other).map.equals(map) && ((iz2) other).provided.equals(provided);
    }

    @Override
    public int hashCode() {
        return map.hashCode() * 31 + provided.hashCode();
    }
}
