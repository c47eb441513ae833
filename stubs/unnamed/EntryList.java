// Stands for kotlin.enums.EnumEntriesList, the list an enum's entries gives: its constants in order.
package unnamed;

import java.util.AbstractList;

public final class EntryList extends AbstractList<Object> {
    private final Object[] entries;

    public EntryList(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
