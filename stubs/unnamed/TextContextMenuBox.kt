// Stands for the Box inside androidx.compose.foundation.text.contextmenu.provider.ProvideBasicTextContextMenu: keeps the anchor's coordinates, shows the content, then the provider's menu.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

object TextContextMenuBox {
    @JvmStatic
    @Composable
    fun Content(modifier: Modifier, coordinates: MutableState<Any?>, content: se0, provider: ViewModelHolder) {
        Box(propagateMinConstraints = true, modifier = modifier.onGloballyPositioned { coordinates.value = it }) {
            content.h(currentComposer, 0)
            provider.ContextMenu({ checkNotNull(coordinates.value as LayoutCoordinates?) }, currentComposer, 0)
        }
    }
}
