// Stands for the root TrieNode of Compose runtime's copy of kotlinx.collections.immutable's PersistentHashMap (internal).
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public final class HashTable {
    public final TrieNode node;

    public HashTable(TrieNode node) {
        this.node = node;
    }
}
