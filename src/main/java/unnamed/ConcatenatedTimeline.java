/*
 * Joins several child timelines into one, translating flat entry and item indices to a child plus
 * a local index and back. The constructor builds running-total offset arrays for entries
 * (windowOffsets) and items (periodOffsets) plus a uid-to-child map. Each lookup then finds the
 * owning child by searching an offset array, delegates to the child with the local index, and
 * shifts the child's answer by that child's offsets. Composite uids are Pairs of the child's uid
 * and the child's own uid. Navigation across children follows either list order or the
 * ShuffleSequence and skips empty children.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;

public final class ConcatenatedTimeline extends MediaTimeline {
    public static final int INITIAL_INDEX;
    public final MediaTimeline[] timelines;
    public final int[] windowOffsets;
    public final int[] periodOffsets;
    public final Object[] uids;
    public final HashMap childIndexByUid;
    public final ShuffleSequence shuffleOrder;
    public final int childCount;
    public final int totalWindowCount;
    public final int totalPeriodCount;

    static {
        INITIAL_INDEX = 0;
    }

    /**
     * Each source supplies its timeline and its uid, and both arrays keep the order of the list.
     */
    public ConcatenatedTimeline(ArrayList sources, ShuffleSequence shuffleSequence) {
        this(buildTimelines(sources), buildUids(sources), shuffleSequence);
    }

    private static MediaTimeline[] buildTimelines(ArrayList sources) {
        MediaTimeline[] result = new MediaTimeline[sources.size()];
        int i = 0;
        for (Object source : sources) {
            result[i] = ((TimelineSource) source).timeline();
            i++;
        }
        return result;
    }

    private static Object[] buildUids(ArrayList sources) {
        Object[] result = new Object[sources.size()];
        int i = 0;
        for (Object source : sources) {
            result[i] = ((TimelineSource) source).uid();
            i++;
        }
        return result;
    }

    /**
     * Offsets are running totals taken before each child is added: item counts 2, 0, 3 give
     * periodOffsets [0, 2, 2] and totalPeriodCount 5. A uid repeated across children maps to the
     * last such child, because put overwrites the earlier entry.
     */
    public ConcatenatedTimeline(MediaTimeline[] childTimelines, Object[] childUids, ShuffleSequence shuffleSequence) {
        this.shuffleOrder = shuffleSequence;
        // childCount comes from the shuffle order's length, not from childTimelines, and it bounds
        // unshuffled navigation.
        this.childCount = shuffleSequence.shuffled.length;
        int length = childTimelines.length;
        this.timelines = childTimelines;
        this.windowOffsets = new int[length];
        this.periodOffsets = new int[length];
        this.uids = childUids;
        this.childIndexByUid = new HashMap();
        int i = 0;
        int periodTotal = 0;
        int windowTotal = 0;
        for (MediaTimeline timeline : childTimelines) {
            this.timelines[i] = timeline;
            this.periodOffsets[i] = periodTotal;
            this.windowOffsets[i] = windowTotal;
            periodTotal += this.timelines[i].itemCount();
            windowTotal += this.timelines[i].entryCount();
            this.childIndexByUid.put(childUids[i], Integer.valueOf(i));
            i++;
        }
        this.totalPeriodCount = periodTotal;
        this.totalWindowCount = windowTotal;
    }

    @Override
    public final int entryCount() {
        return this.totalWindowCount;
    }

    @Override
    public final int itemCount() {
        return this.totalPeriodCount;
    }

    /**
     * In shuffled mode, positions maps a child index to its slot in shuffled, and the child in the
     * next slot is returned. Going past the last slot, or past the last child in list order, gives
     * -1.
     */
    public final int nextChildIndex(int index, boolean shuffled) {
        int result = 0;
        if (shuffled) {
            ShuffleSequence sequence = this.shuffleOrder;
            int position = sequence.positions[index] + 1;
            int[] order = sequence.shuffled;
            if (position < order.length) {
                result = order[position];
            } else {
                result = -1;
            }
            return result;
        }
        return index < this.childCount - 1 ? index + 1 : -1;
    }

    /**
     * Mirror of nextChildIndex: returns the child in the previous shuffled slot, or index - 1 in
     * list order, and -1 before the first.
     */
    public final int previousChildIndex(int index, boolean shuffled) {
        if (shuffled) {
            ShuffleSequence sequence = this.shuffleOrder;
            int position = sequence.positions[index] - 1;
            if (position < 0) {
                return -1;
            }
            return sequence.shuffled[position];
        } else if (index > 0) {
            return index - 1;
        } else {
            return -1;
        }
    }

    /**
     * Returns -1 when there are no children. Otherwise it starts at the first child in the chosen
     * order and walks forward past empty children. It returns the first non-empty child's own
     * first index shifted by that child's item offset, or -1 if every child is empty.
     */
    @Override
    public final int firstIndex(boolean shuffled) {
        int i = this.childCount;
        if (i == 0) {
            return -1;
        }
        if (shuffled) {
            int[] order = this.shuffleOrder.shuffled;
            i = -1;
            if (order.length > 0) {
                i = order[0];
            }
        } else {
            i = 0;
        }
        do {
            MediaTimeline[] children = this.timelines;
            if (!children[i].isEmpty()) {
                return this.periodOffsets[i] + children[i].firstIndex(shuffled);
            }
            i = nextChildIndex(i, shuffled);
        } while (i != -1);
        return -1;
    }

    /**
     * Same walk as firstIndex, but it starts from the last child in the chosen order and moves
     * backwards.
     */
    @Override
    public final int lastIndex(boolean shuffled) {
        int i = this.childCount;
        if (i == 0) {
            return -1;
        }
        if (shuffled) {
            int[] order = this.shuffleOrder.shuffled;
            i = order.length > 0 ? order[order.length - 1] : -1;
        } else {
            i--;
        }
        do {
            MediaTimeline[] children = this.timelines;
            if (!children[i].isEmpty()) {
                return this.periodOffsets[i] + children[i].lastIndex(shuffled);
            }
            i = previousChildIndex(i, shuffled);
        } while (i != -1);
        return -1;
    }

    /**
     * Finds the owning child and asks it first; for example offsets [0, 3, 5] and i = 4 give child
     * 1 with local index 1. Mode 2 is passed down as 0, so a child never wraps inside itself. When
     * the child is exhausted, the next non-empty child's first index is used. Only after the last
     * child does mode 2 wrap to this timeline's firstIndex; other modes return -1.
     */
    @Override
    public final int nextIndex(int i, int mode, boolean shuffled) {
        int[] offsets = this.periodOffsets;
        int child = SearchUtils.binarySearchFloor(offsets, i + 1, false, false);
        int offset = offsets[child];
        int localIndex = i - offset;
        MediaTimeline[] children = this.timelines;
        int next = children[child].nextIndex(localIndex, mode != 2 ? mode : 0, shuffled);
        if (next != -1) {
            return offset + next;
        }
        int q;
        int nextChild = nextChildIndex(child, shuffled);
        while (nextChild != -1 && children[nextChild].isEmpty()) {
            nextChild = nextChildIndex(nextChild, shuffled);
        }
        if (nextChild != -1) {
            i = offsets[nextChild];
            q = children[nextChild].firstIndex(shuffled);
        } else if (mode == 2) {
            i = 0;
            q = firstIndex(shuffled);
        } else {
            return -1;
        }
        return i + q;
    }

    /**
     * The uid must be a Pair in the form this class builds. The child fills entryInfo from the
     * inner uid, then its item index is shifted and the composite uid is put back.
     */
    @Override
    public final EntryInfo getEntryByUid(Object uid, EntryInfo entryInfo) {
        Pair pair = (Pair) uid;
        Object childUid = pair.first;
        Object innerUid = pair.second;
        Integer num = (Integer) this.childIndexByUid.get(childUid);
        int childIndex;
        if (num == null) {
            childIndex = -1;
        } else {
            childIndex = num.intValue();
        }
        int offset = this.periodOffsets[childIndex];
        this.timelines[childIndex].getEntryByUid(innerUid, entryInfo);
        entryInfo.itemIndex += offset;
        entryInfo.uid = uid;
        return entryInfo;
    }

    /**
     * Entry index i is located through windowOffsets, yet itemIndex is shifted by the child's
     * period offset because it counts items.
     */
    @Override
    public final EntryInfo getEntry(int i, EntryInfo entryInfo, boolean setUid) {
        int[] offsets = this.windowOffsets;
        int child = SearchUtils.binarySearchFloor(offsets, i + 1, false, false);
        int periodOffset = this.periodOffsets[child];
        int windowOffset = offsets[child];
        this.timelines[child].getEntry(i - windowOffset, entryInfo, setUid);
        entryInfo.itemIndex += periodOffset;
        if (setUid) {
            Object childUid = this.uids[child];
            Object innerUid = entryInfo.uid;
            // Throws NullPointerException if the child left no uid, before the uid is wrapped in a
            // Pair.
            innerUid.getClass();
            entryInfo.uid = Pair.create(childUid, innerUid);
        }
        return entryInfo;
    }

    @Override
    public final Object uidOfEntry(int i) {
        int[] offsets = this.windowOffsets;
        int child = SearchUtils.binarySearchFloor(offsets, i + 1, false, false);
        return Pair.create(this.uids[child], this.timelines[child].uidOfEntry(i - offsets[child]));
    }

    /**
     * Mirror of nextIndex: mode 2 becomes 0 for the child, then the previous non-empty child's
     * last index is tried. Only mode 2 wraps to this timeline's lastIndex.
     */
    @Override
    public final int previousIndex(int i, int mode, boolean shuffled) {
        int base;
        int[] offsets = this.periodOffsets;
        int child = SearchUtils.binarySearchFloor(offsets, i + 1, false, false);
        int offset = offsets[child];
        int localIndex = i - offset;
        MediaTimeline[] children = this.timelines;
        int result = 0;
        int previous = children[child].previousIndex(localIndex, mode != 2 ? mode : 0, shuffled);
        if (previous != -1) {
            return offset + previous;
        }
        int previousChild = previousChildIndex(child, shuffled);
        while (previousChild != -1 && children[previousChild].isEmpty()) {
            previousChild = previousChildIndex(previousChild, shuffled);
        }
        if (previousChild != -1) {
            base = offsets[previousChild];
            result = children[previousChild].lastIndex(shuffled);
        } else if (mode == 2) {
            result = lastIndex(shuffled);
            base = 0;
        } else {
            return -1;
        }
        return base + result;
    }

    /**
     * Item i is located through periodOffsets, and the child's entry range is shifted by its
     * window offset. A child uid identical to ItemInfo.SINGLE_UID is replaced by this child's uid
     * alone rather than a Pair.
     */
    @Override
    public final ItemInfo getItem(int i, ItemInfo itemInfo, long position) {
        int[] offsets = this.periodOffsets;
        int child = SearchUtils.binarySearchFloor(offsets, i + 1, false, false);
        int periodOffset = offsets[child];
        int windowOffset = this.windowOffsets[child];
        this.timelines[child].getItem(i - periodOffset, itemInfo, position);
        Object uid = this.uids[child];
        Object singleUid = ItemInfo.SINGLE_UID;
        Object innerUid = itemInfo.uid;
        if (singleUid != innerUid) {
            uid = Pair.create(uid, innerUid);
        }
        itemInfo.uid = uid;
        itemInfo.firstEntryIndex += windowOffset;
        itemInfo.lastEntryIndex += windowOffset;
        return itemInfo;
    }

    /**
     * Anything that is not a Pair, an unknown child uid, or an inner uid the child cannot find
     * yields -1. Otherwise the child's index is shifted by its window offset.
     */
    @Override
    public final int indexOfUid(Object uid) {
        int i = -1;
        if (uid instanceof Pair) {
            Pair pair = (Pair) uid;
            Object childUid = pair.first;
            Object innerUid = pair.second;
            Integer num = (Integer) this.childIndexByUid.get(childUid);
            if (num != null) {
                i = num.intValue();
            }
            if (i == -1) {
                return -1;
            }
            int index = this.timelines[i].indexOfUid(innerUid);
            if (index != -1) {
                return this.windowOffsets[i] + index;
            }
        }
        return -1;
    }
}
