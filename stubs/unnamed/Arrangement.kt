// Stands for androidx.compose.ui.BiasAlignment (a two-axis alignment from a horizontal and a vertical bias, -1 start/top to 1 end/bottom) under the name ThemeTokens uses.
package unnamed

import androidx.compose.ui.BiasAlignment

class Arrangement(horizontalBias: Float, verticalBias: Float) : BoxAlignment,
    androidx.compose.ui.Alignment by BiasAlignment(horizontalBias, verticalBias)
