// Stands for androidx.compose.ui.text.TextRange (an inline class; the boxed form): a is the packed range, start in the high
// 32 bits and end in the low 32 bits; b is equals on two packed ranges.
package unnamed

import androidx.compose.ui.text.TextRange

class f84(@JvmField val a: Long) {
    val start: Int get() = (a shr 32).toInt()
    val end: Int get() = (a and 0xffffffffL).toInt()

    /** The real range. */
    fun range(): TextRange = TextRange(start, end)

    override fun equals(other: Any?): Boolean = other is f84 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = range().toString()

    companion object {
        @JvmStatic
        fun b(first: Long, second: Long): Boolean = first == second

        /** The packed form of a real range. */
        @JvmStatic
        fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }
}
