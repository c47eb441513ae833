// Small replacement for androidx.media3.common.Timeline (Media3 is not on the class path) under the app copy's names: an item is a window
// (itemCount, getItem, firstIndex/lastIndex/nextIndex/previousIndex walk windows, repeat mode 0 off, 1 one, 2 all), an entry a period
// (entryCount, getEntry, getEntryByUid, uidOfEntry, indexOfUid); the defaults are Timeline's.
package unnamed;

public abstract class MediaTimeline {
    /** Timeline.EMPTY: no windows and no periods. */
    public static final MediaTimeline EMPTY = new MediaTimeline() {
        public int itemCount() { return 0; }
        public int entryCount() { return 0; }
        public ItemInfo getItem(int index, ItemInfo itemInfo, long defaultPositionProjectionUs) { throw new IndexOutOfBoundsException(); }
        public EntryInfo getEntry(int index, EntryInfo entryInfo, boolean setUid) { throw new IndexOutOfBoundsException(); }
        public int indexOfUid(Object uid) { return -1; }
        public Object uidOfEntry(int index) { throw new IndexOutOfBoundsException(); }
    };

    public abstract int itemCount();

    public abstract int entryCount();

    public abstract ItemInfo getItem(int index, ItemInfo itemInfo, long defaultPositionProjectionUs);

    public abstract EntryInfo getEntry(int index, EntryInfo entryInfo, boolean setUid);

    public abstract int indexOfUid(Object uid);

    public abstract Object uidOfEntry(int index);

    public final boolean isEmpty() {
        return itemCount() == 0;
    }

    public int firstIndex(boolean shuffled) {
        return isEmpty() ? -1 : 0;
    }

    public int lastIndex(boolean shuffled) {
        return isEmpty() ? -1 : itemCount() - 1;
    }

    public int nextIndex(int index, int repeatMode, boolean shuffled) {
        if (repeatMode == 1) {
            return index;
        }
        if (index == lastIndex(shuffled)) {
            return repeatMode == 2 ? firstIndex(shuffled) : -1;
        }
        return index + 1;
    }

    public int previousIndex(int index, int repeatMode, boolean shuffled) {
        if (repeatMode == 1) {
            return index;
        }
        if (index == firstIndex(shuffled)) {
            return repeatMode == 2 ? lastIndex(shuffled) : -1;
        }
        return index - 1;
    }

    public EntryInfo getEntryByUid(Object uid, EntryInfo entryInfo) {
        return getEntry(indexOfUid(uid), entryInfo, true);
    }
}
