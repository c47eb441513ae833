/*
 * Streams ids into a flow collector: all list values first, then base plus each set offset bit,
 * then each set bitmap bit, each in ascending bit order and without deduplication.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IdSetEmitter(private val source: IdSource) {

    suspend fun emit(collector: FlowCollector<Long>) {
        val bitmap = source.bitmap
        val base = source.base
        val offset = source.offset
        val list = source.list
        if (list != null) {
            for (value in list) collector.emit(value)
        }
        if (offset != 0L) {
            for (i in 0 until 64) {
                if ((offset and (1L shl i)) != 0L) {
                    collector.emit(base + i)
                }
            }
        }
        if (bitmap != 0L) {
            for (i in 0 until 64) {
                if ((bitmap and (1L shl i)) != 0L) {
                    // Bitmap bits sit 64 above the offset range: with base 100, bitmap bit 0 emits
                    // 164 while offset bit 3 emits 103.
                    collector.emit(base + i + 64)
                }
            }
        }
    }
}
