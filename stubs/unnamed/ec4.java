// Stands for TrieNodeBaseIterator of Compose runtime's copy of kotlinx.collections.immutable (internal): real is the library's cursor.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public abstract class ec4 {
    public final TrieNodeBaseIterator real;

    protected ec4(TrieNodeBaseIterator real) {
        this.real = real;
    }
}
