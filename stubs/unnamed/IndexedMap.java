// Stands for androidx.collection.ArrayMap: containsAllKeys and removeAllKeys are its containsAll and removeAll.
package unnamed;

import java.util.Collection;

public class IndexedMap extends SimpleIndexedMap {
    public boolean containsAllKeys(Collection<?> keys) {
        return containsAll(keys);
    }

    public boolean removeAllKeys(Collection<?> keys) {
        return removeAll(keys);
    }
}
