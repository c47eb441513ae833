// Stands for androidx.compose.ui.unit.Constraints: a is its packed value; h is maxWidth of a packed value.
package unnamed

import androidx.compose.ui.unit.Constraints

class hi0(@JvmField val a: Long) {
    /** The real constraints. */
    fun constraints(): Constraints = Constraints(a)

    override fun equals(other: Any?): Boolean = other is hi0 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Constraints(a).toString()

    companion object {
        /** maxWidth (Constraints.Infinity, Int.MAX_VALUE, when unbounded). */
        @JvmStatic
        fun h(value: Long): Int = Constraints(value).maxWidth
    }
}
