// Stands for androidx.collection.ArrayMap as a SimpleArrayMap (keyAt, indexOfKey, removeAt, size...), under the name KeySetView uses.
package unnamed;

import androidx.collection.ArrayMap;

public class SimpleIndexedMap extends ArrayMap<Object, Object> {
}
