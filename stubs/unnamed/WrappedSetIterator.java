// Stands for the iterator of MutableOrderedScatterSet.asMutableSet() (an anonymous class in the library): the elements in the set's
// order, remove taking out the last one returned.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class WrappedSetIterator implements Iterator {
    private final WrappedSet set;
    private final Iterator elements;
    private Object current;
    private boolean removable;

    public WrappedSetIterator(WrappedSet set) {
        this.set = set;
        this.elements = new ArrayList(set.readSet.asSet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        current = elements.next();
        removable = true;
        return current;
    }

    @Override
    public void remove() {
        if (removable) {
            set.writeSet.remove(current);
            removable = false;
        }
    }
}
