// Stands for kotlin.sequences.FilteringSequence: sendWhen 1 keeps the items predicate accepts (filter), 0 drops them (filterNot).
package unnamed

class f81(
    private val sequence: Sequence<Any?>,
    private val predicate: (Any?) -> Boolean,
    private val sendWhen: Int,
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> =
        (if (sendWhen != 0) sequence.filter(predicate) else sequence.filterNot(predicate)).iterator()
}
