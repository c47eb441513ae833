// Stands for androidx.compose.ui.geometry.Offset: a is its packed value (Offset(a) is the real offset).
package unnamed

import androidx.compose.ui.geometry.Offset

class hr2(@JvmField val a: Long) {
    /** The real offset. */
    fun offset(): Offset = Offset(a)

    override fun equals(other: Any?): Boolean = other is hr2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Offset(a).toString()
}
