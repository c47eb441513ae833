// Stands for androidx.compose.ui.layout.OnGloballyPositionedElement: Modifier.onGloballyPositioned(callback).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * Each layout coordinates report is passed unchanged to the callback's b.
 */
class li0(callback: sd1) : ModifierRef(Modifier.onGloballyPositioned { callback.b(it) })
