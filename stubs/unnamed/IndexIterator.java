// Small replacement for androidx.collection.IndexBasedArrayIterator (package-private there) as ArrayMap's key (kind 0) and value
// iterators: walks the map by index, remove removes the last one returned.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IndexIterator implements Iterator<Object> {
    private final SimpleIndexedMap map;
    private final int kind;
    private int index;
    private boolean canRemove;

    public IndexIterator(SimpleIndexedMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = kind == 0 ? map.keyAt(index) : map.valueAt(index);
        index++;
        canRemove = true;
        return element;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        index--;
        map.removeAt(index);
        canRemove = false;
    }
}
