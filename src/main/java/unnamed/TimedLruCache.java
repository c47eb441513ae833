/*
 * Serves three roles through untyped fields chosen by the constructor: a pair of per-axis velocity
 * trackers fed packed points, a MediaTimeline holder that yields a BuildResult, and a two-level
 * image cache. In the cache role secondary holds the size-bounded LRU map and primary holds the
 * weak cache.
 */
package unnamed;

import coil3.Image;
import coil3.memory.MemoryCache;
import coil3.memory.WeakMemoryCache;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TimedLruCache {
    public Object primary;
    public long startTime;
    public Object secondary;

    /**
     * Kind 1 prepares addPoint; any other kind sets an empty timeline with a zero start time and
     * no secondary.
     */
    public TimedLruCache(int kind) {
        switch (kind) {
            case 1:
                primary = new AxisVelocityTracker();
                secondary = new AxisVelocityTracker();
                return;
            default:
                startTime = 0;
                primary = MediaTimeline.EMPTY;
                secondary = null;
                return;
        }
    }

    /**
     * Unpacks x from the high 32 bits and y from the low 32 bits, and feeds each to its own
     * tracker with the same time.
     */
    public void addPoint(long time, long value) {
        ((AxisVelocityTracker) primary).addSample(Float.intBitsToFloat((int) (value >> 32)), time);
        ((AxisVelocityTracker) secondary).addSample(Float.intBitsToFloat((int) (value & 4294967295L)), time);
    }

    /**
     * The containment check runs only when the timeline is non-empty and secondary is set.
     */
    public BuildResult build() {
        if (!((MediaTimeline) primary).isEmpty()) {
            Object obj = secondary;
            if (obj != null) {
                ResultSink.consume(((MediaTimeline) primary).indexOfUid(obj) != -1);
            }
        }
        return new BuildResult(this);
    }

    public void put(MemoryCache.Key target, Image data, Map view, long time) {
        SizedLruCache cache = (SizedLruCache) secondary;
        long insertionTime = cache.maxSize;
        Map entryMap = (LinkedHashMap) cache.map;
        // The fourth argument is compared with the cache's maxSize; values not above it go into
        // the LRU map.
        if (time <= insertionTime) {
            SizedEntry newEntry = new SizedEntry(data, view, time);
            Object existingEntry = entryMap.put(target, newEntry);
            // Adds the new entry's size first; a replaced entry's size is then subtracted and
            // entryRemoved reports it with its successor.
            cache.size = cache.currentSize() + cache.sizeOf(target, newEntry);
            if (existingEntry != null) {
                cache.size = cache.currentSize() - cache.sizeOf(target, existingEntry);
                cache.entryRemoved(target, existingEntry, newEntry);
            }
            // Evicts entries until the total fits maxSize, so a large insert can push out older
            // entries.
            cache.trimToSize(cache.maxSize);
        } else {
            // Too large for this cache: drop any old entry and hand it to the weak cache.
            Object existingEntry = entryMap.remove(target);
            if (existingEntry != null) {
                cache.size = cache.currentSize() - cache.sizeOf(target, existingEntry);
                cache.entryRemoved(target, existingEntry, null);
            }
            ((WeakMemoryCache) primary).set(target, data, view, time);
        }
    }

    /**
     * Leaves every field unset, so callers must fill them before using any method.
     */
    public TimedLruCache() {}
}
