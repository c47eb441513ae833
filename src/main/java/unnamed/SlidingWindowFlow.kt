package unnamed

import java.util.ArrayList

// Yields the iterator's elements in chunks of two; a trailing single element is yielded on its own.
internal suspend fun SequenceScope<Any?>.collectWindows(iterator: Iterator<*>) {
    var buffer = ArrayList<Any?>(2)
    // skip is reset to zero after each chunk, so no element is ever skipped.
    var skip = 0

    iterator.forEach { element ->
        if (skip > 0) { skip--; return@forEach }
        buffer.add(element)
        if (buffer.size == 2) {
            yield(buffer)
            buffer = ArrayList(2)
            skip = 0
        }
    }

    if (buffer.isNotEmpty()) yield(buffer)
}
