/*
 * Holds either a LineLayout or a DeltaHandler as its source, and each method casts source to the
 * one type it needs. An instance built with one constructor therefore only supports the matching
 * method. getOffsetForPosition keeps a single key and offset pair as its cache, and accumulate
 * adds the handler's consumed amount onto that same cachedOffset.
 */
package unnamed

class OffsetCache {
    var cachedKey: Int = -1
    var cachedOffset: Float = 0.0f

    constructor(key: Int, source: DeltaHandler) {
        this.cachedKey = key
        this.source = source
    }

    val source: Any

    constructor(source: LineLayout) {
        this.source = source
    }

    fun getOffsetForPosition(position: Int, clamp: Boolean, useRtl: Boolean, abs: Boolean): Float {
        val layoutSource = source as LineLayout
        val useXOutput: Boolean = if (clamp) {
            val adjusted: Int = ErrorMapper.lineForOffset(
                layoutSource.layout,
                position,
                clamp
            )
            val lineStart = layoutSource.layout.getLineStart(adjusted)
            val end = layoutSource.lineEnd(adjusted)
            // The position counts as a line boundary when it equals the start or the end of the
            // line found for it, which is checked only when clamp is true.
            position == lineStart || position == end
        } else {
            false
        }
        // Four cache slots per position, picked by abs and by whether the position is a line boundary.
        val key: Int = position * 4 + if (abs) {
            if (useXOutput) {
                0
            } else 1
        } else {
            if (useXOutput) {
                2
            } else 3
        }
        // The LineLayout constructor leaves cachedKey at -1, so the first lookup for a
        // non-negative position always computes a fresh offset.
        if (cachedKey == key) {
            return cachedOffset
        }
        val offset = if (abs) {
            layoutSource.primaryOffset(position, clamp)
        } else {
            layoutSource.secondaryOffset(position, clamp)
        }
        // useRtl only decides whether this result replaces the single cached entry; the offset is
        // returned either way.
        if (useRtl) {
            cachedKey = key
            cachedOffset = offset
        }
        return offset
    }

    suspend fun accumulate(delta: Float) {
        val handler = source as DeltaHandler
        val consumed = handler.handle(delta)
        // The handler's result is added through Number, so any numeric type it returns is
        // accepted.
        cachedOffset += (consumed as Number).toFloat()
    }
}
