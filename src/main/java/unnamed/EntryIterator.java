/*
 * Walks a LinkedEntryMap from its head along next links. atHead means no entry has been taken yet,
 * so the head is read only on the first next(). onEntryRemoved keeps the walk going when the entry
 * it stands on is removed.
 */
package unnamed;

import java.util.Iterator;

public final class EntryIterator extends RemovalObserver implements Iterator {
    public LinkedEntry current;
    public final LinkedEntryMap list;
    public boolean atHead;

    public EntryIterator(LinkedEntryMap list) {
        this.list = list;
        this.atHead = true;
    }

    // Steps back to the previous entry when the current one is removed.
    @Override
    public final void onEntryRemoved(LinkedEntry entry) {
        LinkedEntry current = this.current;
        if (entry == current) {
            LinkedEntry previous = current.previous;
            // Stepping back means the following next() moves on from previous through its next
            // link; with no previous, atHead makes the walk start again at the list head.
            this.current = previous;
            this.atHead = previous == null;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.atHead) {
            if (this.list.head == null) {
                return false;
            }
        } else {
            LinkedEntry current = this.current;
            if (current == null || current.next == null) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.atHead) {
            this.atHead = false;
            this.current = this.list.head;
        } else {
            LinkedEntry current = this.current;
            // Past the end, current becomes null and next() returns null rather than throwing.
            this.current = current != null ? current.next : null;
        }
        return this.current;
    }
}
