// Stands for androidx.compose.ui.BiasAlignment.Vertical (a vertical alignment from a bias, -1 top to 1 bottom) under the name ThemeTokens uses.
package unnamed

import androidx.compose.ui.BiasAlignment

class AxisBias(bias: Float) : androidx.compose.ui.Alignment.Vertical by BiasAlignment.Vertical(bias)
