// Stands for androidx.compose.runtime.CompositionLocalMap (the app's PersistentCompositionLocalMap): the real map of the current locals.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class iz2 {
    public final CompositionLocalMap map;

    public iz2(CompositionLocalMap map) {
        this.map = map;
    }

    public Object get(CompositionLocal<?> local) {
        return map.get(local);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof iz2 && ((iz2) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
