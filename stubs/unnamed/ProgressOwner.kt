// Stands for the suspend (Float) -> Any? block under a second name (DeltaHandler is the first): advance is handle.
package unnamed

fun interface ProgressOwner : DeltaHandler {
    suspend fun advance(progress: Float): Any? = handle(progress)
}
