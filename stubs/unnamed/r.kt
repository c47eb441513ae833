// Stands for Compose foundation's AbstractClickableNode (its hover state is private there) with only what its hover blocks
// (ObserverContinuation) use: y its interaction source, L its current hover interaction (null while not hovered), G0 its
// coroutine scope; and for HoverInteraction.Enter (Listeners) and HoverInteraction.Exit (ListenerHolder), final there.
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import kotlinx.coroutines.CoroutineScope

class r(@JvmField var y: yl2?) : BaseAnimation() {
    @JvmField var L: Listeners? = null

    fun G0(): CoroutineScope = coroutineScope
}

class Listeners {
    @JvmField val interaction = HoverInteraction.Enter()
}

class ListenerHolder(enter: Listeners) {
    @JvmField val interaction = HoverInteraction.Exit(enter.interaction)
}
