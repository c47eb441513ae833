/*
 * Exposes a MapStorage as a read-only set view whose behavior is chosen by type. Type 0 acts as an
 * entry set: contains compares Map.Entry keys and values. Any other type acts as a key set backed
 * by containsKey. Both types report the map's count as their size. Both iterate the map's
 * HashTable through a TrieMapIterator built from eight BucketEntry objects, created with flag 0
 * for type 0 and flag 1 otherwise.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractMapSet {
    public final MapStorage map;
    public final int type;

    public MapView(MapStorage map, int i) {
        this.type = i;
        this.map = map;
    }

    @Override
    public final int b() {
        switch (this.type) {
            case 0:
                MapStorage mapStorage = this.map;
                mapStorage.getClass();
                // Both branches return the same count, so the size never differs between the two
                // view types.
                return mapStorage.count;
            default:
                MapStorage mapStorage2 = this.map;
                mapStorage2.getClass();
                return mapStorage2.count;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.type) {
            case 0:
                {
                    boolean zEquals = false;
                    // An entry matches only when its key maps to an equal value. A null value
                    // counts only if containsKey confirms that the key exists, so an absent key is
                    // never mistaken for a null mapping. Non-entries always give false.
                    if (obj instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry) obj;
                        Object obj2 = this.map.get(entry.getKey());
                        if (obj2 != null) {
                            zEquals = obj2.equals(entry.getValue());
                        } else if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                            zEquals = true;
                        }
                    }
                    return zEquals;
                }
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.type) {
            case 0:
                {
                    HashTable mapHashTable = this.map.table;
                    // The array always holds eight BucketEntry objects. The two branches differ
                    // only in the 0 or 1 passed to each one.
                    ec4[] bucketEntryArr = new ec4[8];
                    for (int i = 0; i < 8; i++) {
                        bucketEntryArr[i] = new BucketEntry(0);
                    }
                    return new TrieMapIterator(mapHashTable, bucketEntryArr);
                }
            default:
                {
                    HashTable mapHashTable2 = this.map.table;
                    ec4[] bucketEntryArr2 = new ec4[8];
                    for (int i = 0; i < 8; i++) {
                        bucketEntryArr2[i] = new BucketEntry(1);
                    }
                    return new TrieMapIterator(mapHashTable2, bucketEntryArr2);
                }
        }
    }
}
