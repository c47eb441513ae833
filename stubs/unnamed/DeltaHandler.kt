// Stands for the suspend (Float) -> Float block whose results OffsetCache.accumulate adds up (the amount each delta consumed).
package unnamed

fun interface DeltaHandler {
    suspend fun handle(delta: Float): Any?
}
