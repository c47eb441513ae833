// Stands for PersistentHashMapBaseIterator of Compose runtime's copy of kotlinx.collections.immutable (internal), MapView's
// EntryIterator (a name the build gives SafeIterableMap's iterator): it walks the table with the cursors given, one a level.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public final class TrieMapIterator extends PersistentHashMapBaseIterator {
    public TrieMapIterator(HashTable table, ec4[] path) {
        super(table.node, cursors(path));
    }

    private static TrieNodeBaseIterator[] cursors(ec4[] path) {
        TrieNodeBaseIterator[] cursors = new TrieNodeBaseIterator[path.length];
        for (int i = 0; i < path.length; i++) {
            cursors[i] = path[i].real;
        }
        return cursors;
    }
}
