// Stands for kotlin.collections.EmptyList (internal there): instance is the empty list.
package unnamed;

import java.util.AbstractList;

public final class EmptyItemList extends AbstractList<Object> {
    public static final EmptyItemList instance = new EmptyItemList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
