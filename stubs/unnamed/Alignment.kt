// Stands for androidx.compose.ui.BiasAlignment.Horizontal (a horizontal alignment from a bias, -1 start to 1 end) under the name ThemeTokens uses.
package unnamed

import androidx.compose.ui.BiasAlignment

class Alignment(bias: Float) : androidx.compose.ui.Alignment.Horizontal by BiasAlignment.Horizontal(bias)
