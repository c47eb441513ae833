// Stands for Compose runtime's copy of kotlinx.collections.immutable's PersistentHashMap (internal): count its size, table its root
// TrieNode (HashTable), get and containsKey its own.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

public final class MapStorage {
    public final PersistentHashMap map;
    public final int count;
    public final HashTable table;

    public MapStorage(PersistentHashMap map) {
        this.map = map;
        this.count = map.size();
        this.table = new HashTable(map.getNode$runtime());
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }
}
