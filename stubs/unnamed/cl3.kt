// Stands for kotlin.sequences.SequencesKt's filterNotNull predicate (kind 18: the item is null).
package unnamed

class cl3(private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = when (kind) {
        18 -> item == null
        else -> throw IllegalArgumentException("Unknown predicate kind $kind")
    }
}
