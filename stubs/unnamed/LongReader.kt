// Stands for androidx.compose.ui.input.nestedscroll.NestedScrollConnection with offsets and velocities packed in longs:
// peekOffset is onPostScroll (the source's value first), awaitOffset onPostFling.
package unnamed

interface LongReader {
    fun peekOffset(type: Int, consumed: Long, available: Long): Long

    suspend fun awaitOffset(consumed: Long, available: Long): Vector2
}
