/*
 * Presents the keys of an IndexedMap as a java.util.Set backed by that map. Reads, removals and
 * clear go straight to the map, so each side sees the other's changes at once, while add and
 * addAll are refused. Keys are reached by position through keyAt and removeAt. equals and hashCode
 * follow the Set contract, so the view compares equal to any Set holding the same keys.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView implements Set {
    public final IndexedMap map;

    public KeySetView(IndexedMap map) {
        this.map = map;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Set, java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean equals(Object obj) {
        IndexedMap map = this.map;
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    // Equal size, plus every element of the other set being a key, means the key
                    // sets match. A set whose elements the map cannot look up, through
                    // ClassCastException or NullPointerException, counts as not equal.
                    if (map.size() == set.size() && map.containsAllKeys(set)) {
                        return true;
                    }
                } catch (ClassCastException | NullPointerException ignored) {
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Set, java.util.Collection
    public final int hashCode() {
        SimpleIndexedMap map = this.map;
        // Sums the key hashes, with null counting as 0, so key order does not matter; e.g. hashes
        // 3 and 5 give 8.
        int hash = 0;
        for (int i = map.size() - 1; i >= 0; i--) {
            Object key = map.keyAt(i);
            hash += key == null ? 0 : key.hashCode();
        }
        return hash;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new IndexIterator(this.map, 0);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean remove(Object obj) {
        SimpleIndexedMap map = this.map;
        // A negative index means the key is absent, and the map is left untouched.
        int index = map.indexOfKey(obj);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean retainAll(Collection collection) {
        SimpleIndexedMap map = this.map;
        int size = map.size();
        // Walking from the last index down keeps removeAt from shifting keys that are still to be
        // checked.
        for (int i = size - 1; i >= 0; i--) {
            if (!collection.contains(map.keyAt(i))) {
                map.removeAt(i);
            }
        }
        // Reports a change by comparing sizes before and after; e.g. 5 keys with 2 dropped gives
        // true.
        return size != map.size();
    }

    @Override // java.util.Set, java.util.Collection
    public final int size() {
        return this.map.size();
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray() {
        SimpleIndexedMap map = this.map;
        int size = map.size();
        Object[] keys = new Object[size];
        for (int i = 0; i < size; i++) {
            keys[i] = map.keyAt(i);
        }
        return keys;
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray(Object[] keys) {
        SimpleIndexedMap map = this.map;
        int size = map.size();
        // A too-short array is replaced by a new one of the same component type, exactly size
        // long.
        if (keys.length < size) {
            keys = (Object[]) Array.newInstance(keys.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            keys[i] = map.keyAt(i);
        }
        // A longer array gets null just after the last key; e.g. length 5 with 3 keys sets
        // keys[3], and slots beyond are left as they were.
        if (keys.length > size) {
            keys[size] = null;
        }
        return keys;
    }
}
