// Stands for TrieNodeEntriesIterator (kind 0) and TrieNodeKeysIterator (any other kind) of Compose runtime's copy of
// kotlinx.collections.immutable (internal): one level's cursor of a PersistentHashMap's walk.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeEntriesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKeysIterator;

public final class BucketEntry extends ec4 {
    public BucketEntry(int kind) {
        super(kind == 0 ? new TrieNodeEntriesIterator() : new TrieNodeKeysIterator());
    }
}
