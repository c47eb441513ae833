// Stands for androidx.compose.foundation.interaction.Interaction: the interaction PhotoCompressionContinuation's case 17
// emits on a MutableInteractionSource (the library's own Interaction type).
package unnamed

typealias bu1 = androidx.compose.foundation.interaction.Interaction
