// Stands for androidx.compose.ui.text.input.TextFieldValue: the real value; b is its selection (packed as f84 packs it), c its
// composition (null when there is none).
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

class f74(@JvmField val value: TextFieldValue) {
    @JvmField
    val b: Long = f84.pack(value.selection)

    @JvmField
    val c: f84? = value.composition?.let { f84(f84.pack(it)) }

    override fun equals(other: Any?): Boolean = other is f74 && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()
}
