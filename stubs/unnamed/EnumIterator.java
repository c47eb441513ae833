// Stands for the iterator kotlin's for loop over a list makes (kotlin.collections.AbstractList.IteratorImpl): it walks the list from index on.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class EnumIterator implements Iterator<Object> {
    private int index;
    private final List<?> list;

    public EnumIterator(int index, List<?> list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
