// Stands for androidx.compose.ui.semantics.Role: a is its value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package unnamed

import androidx.compose.ui.semantics.Role

class vi3(@JvmField val a: Int) {
    /** The real role. */
    fun role(): Role = when (a) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> throw IllegalArgumentException("No role of value $a")
    }

    override fun equals(other: Any?): Boolean = other is vi3 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = role().toString()
}
