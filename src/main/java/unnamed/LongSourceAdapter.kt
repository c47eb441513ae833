/*
 * Adapts BufferSource to LongReader. peekOffset dispatches the available amount as a raw delta,
 * and awaitOffset settles it; both give zero while enabled is false.
 */
package unnamed

class LongSourceAdapter(val source: BufferSource, var enabled: Boolean) : LongReader {
    override fun peekOffset(type: Int, consumed: Long, available: Long): Long =
        if (enabled && !source.state.isScrollInProgress) {
            source.toVector(source.reverse(source.state.dispatchRawDelta(source.reverse(source.toAxis(available)))))
        } else {
            0L
        }

    override suspend fun awaitOffset(consumed: Long, available: Long): Vector2 {
        var left = 0L
        if (enabled) {
            if (!source.isBusy) {
                left = source.settle(available).packed
            }
            // Returns the part that settle did not use; while the source is busy, settle is
            // skipped and the whole available amount comes back.
            left = (Vector2(available) - Vector2(left)).packed
        }
        return Vector2(left)
    }
}
