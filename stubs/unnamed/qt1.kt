// Stands for androidx.compose.ui.unit.IntOffset (an inline class; the boxed form): a is the packed offset, x in the high 32 bits
// and y in the low 32 bits.
package unnamed

import androidx.compose.ui.unit.IntOffset

class qt1(@JvmField val a: Long) {
    /** The real offset. */
    fun offset(): IntOffset = IntOffset((a shr 32).toInt(), a.toInt())

    override fun equals(other: Any?): Boolean = other is qt1 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = offset().toString()
}
