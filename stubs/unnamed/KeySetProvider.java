// Stands for kotlinx.serialization.internal.CachedNames: getKeys is serialNames.
package unnamed;

import java.util.Set;
import kotlinx.serialization.internal.CachedNames;

public interface KeySetProvider extends CachedNames {
    Set getKeys();

    @Override
    default Set<String> getSerialNames() {
        return getKeys();
    }
}
