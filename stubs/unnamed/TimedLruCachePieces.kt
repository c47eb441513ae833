// Stand for the library pieces TimedLruCache's kinds use: Compose's VelocityTracker1D (AxisVelocityTracker hands on to it),
// a built Media3 timeline position (BuildResult), and small replacements for Coil's LruCache and RealStrongMemoryCache's
// InternalValue, whose map, size and class are private there (SizedLruCache, SizedEntry).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import coil3.Image
import coil3.memory.MemoryCache
import coil3.memory.WeakMemoryCache

/** One axis of Compose's VelocityTracker: addSample(value, time) is VelocityTracker1D.addDataPoint(time, value). */
class AxisVelocityTracker {
    @JvmField val tracker = VelocityTracker1D()

    fun addSample(value: Float, timeMillis: Long) = tracker.addDataPoint(timeMillis, value)
}

/** What TimedLruCache's build makes: its timeline, the uid in it (or null) and its start time, as they were when built. */
class BuildResult(builder: TimedLruCache) {
    @JvmField val timeline = builder.primary as MediaTimeline
    @JvmField val uid: Any? = builder.secondary
    @JvmField val startTime = builder.startTime
}

/** RealStrongMemoryCache's value: the image, its extras and its size. */
class SizedEntry(@JvmField val image: Image, @JvmField val extras: Map<String, Any?>, @JvmField val size: Long)

/**
 * Coil's LruCache as RealStrongMemoryCache makes it: entries in access order, an entry's size is its SizedEntry's size, and an
 * entry removed or pushed out goes to the weak cache.
 */
class SizedLruCache(@JvmField var maxSize: Long, @JvmField val weakCache: WeakMemoryCache) {
    @JvmField val map = LinkedHashMap<Any?, Any?>(0, 0.75f, true)
    @JvmField var size = 0L

    fun currentSize(): Long = size

    fun sizeOf(key: Any?, value: Any?): Long = (value as SizedEntry).size

    fun entryRemoved(key: Any?, oldValue: Any?, newValue: Any?) {
        val entry = oldValue as SizedEntry
        weakCache.set(key as MemoryCache.Key, entry.image, entry.extras, entry.size)
    }

    fun trimToSize(maxSize: Long) {
        while (size > maxSize && map.isNotEmpty()) {
            val (key, value) = map.entries.first()
            map.remove(key)
            size -= sizeOf(key, value)
            entryRemoved(key, value, null)
        }
    }
}
