// Stands for the kotlin.sequences.Sequence that asSequence() makes: kind 0 over an array (ArraysKt.asSequence), kind 1 over an Iterable (CollectionsKt.asSequence).
package unnamed

class hk(private val kind: Int, private val source: Any) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = when (kind) {
        0 -> (source as Array<*>).asSequence().iterator()
        1 -> (source as Iterable<*>).asSequence().iterator()
        else -> throw IllegalArgumentException("Unknown sequence kind $kind")
    }
}
