// Stands for the mutable map a merge of two maps writes into (the app's copy of a builder map): owned tells whether the merge may write
// into this one or must copy it first; prepare readies it for writing.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MergeableMap extends LinkedHashMap<Object, Object> {
    public boolean owned;

    public MergeableMap() {
        this.owned = true;
    }

    public MergeableMap(Map<?, ?> source) {
        super(source);
    }

    /** Makes the map writable by its owner; a map made by the merge already is. */
    public void prepare() {
        owned = true;
    }
}
