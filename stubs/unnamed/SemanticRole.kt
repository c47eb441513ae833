// Stands for androidx.compose.ui.semantics.Role under the name the Java screens use (value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton,
// 4 Tab, 5 Image, 6 DropdownList), and foundation's Modifier.selectable(selected, enabled, role, onClick) for the Java stand-ins.
package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.semantics.Role

class SemanticRole(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is SemanticRole && other.value == value
    override fun hashCode(): Int = value

    companion object {
        @JvmStatic
        fun selectable(
            modifier: androidx.compose.ui.Modifier, selected: Boolean, enabled: Boolean, role: SemanticRole?, onClick: () -> Unit
        ): cj2 = cj2.of(modifier.selectable(selected = selected, enabled = enabled, role = role?.let { roleOf(it.value) }, onClick = onClick))

        private fun roleOf(value: Int): Role = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    }
}
