package unnamed

class PositionUpdater(
    val node: ScrollNode,
    val invoke: Float,
    val value: Float,
) {
    /**
     * Masking the low half stops a negative second float's sign extension from filling the high
     * bits.
     */
    suspend fun run() {
        // Both floats are packed into one long: the first in the high 32 bits, the second in the low 32 bits
        scrollByOffset(node.scrollState, (invoke.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}
