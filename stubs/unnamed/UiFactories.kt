// Stands for kotlin.collections.CollectionsKt (listOf), androidx.compose.foundation.ClickableKt (clickable with a role) and the
// material icon Icons.Rounded.KeyboardArrowDown (chevronIcon), in one minified class.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.ui.semantics.Role

object UiFactories {
    /** listOf(vararg elements). */
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()

    /** clickable(enabled, onClickLabel, role, onClick); mask bit 0 leaves enabled at true, bit 1 the label at none, bit 2 the role. */
    @JvmStatic
    fun clickable(modifier: cj2, enabled: Boolean, onClickLabel: String?, role: SemanticRole?, onClick: NumberProvider, defaults: Int): ModifierRef =
        cj2.of(
            modifier.clickable(
                enabled = defaults and 1 != 0 || enabled,
                onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
                role = if (defaults and 4 != 0) null else role?.let { roleOf(it.value) },
                onClick = { onClick.invoke() }
            )
        ) as ModifierRef

    @JvmStatic
    fun chevronIcon(): pp1 = pp1(Icons.Rounded.KeyboardArrowDown)

    private fun roleOf(value: Int): Role? = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> null
    }
}
