// Stands for androidx.compose.foundation.interaction.MutableInteractionSource.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

interface v22 : MutableInteractionSource
