package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** How a section's items are laid out: the gap between one item and the next. */
data class SectionStyle(val spacing: Dp)

/**
 * Collects a section's items and draws them. A screen remembers one builder, empties [items], lets its build block
 * add the items of this pass, then calls [Content].
 */
class SectionBuilder {
    /** The section's items in the order they are drawn. */
    @JvmField
    val items: MutableList<@Composable () -> Unit> = mutableListOf()

    /** Draws the items one under another, [style]'s spacing apart, across the section's width. */
    @Composable
    fun Content(style: SectionStyle) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(style.spacing)
        ) {
            items.forEach { it() }
        }
    }
}
