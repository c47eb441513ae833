// Stands for androidx.compose.foundation.interaction.Interaction: the interaction PhotoCompressionContinuation's case 0
// emits on a MutableInteractionSource (the library's own Interaction type).
package unnamed

typealias x63 = androidx.compose.foundation.interaction.Interaction
