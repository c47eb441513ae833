// Stands for androidx.compose.ui.BiasAlignment.Horizontal (a horizontal alignment from a bias, -1 start to 1 end) under the name ThemeTokens uses: an rv over the real one.
package unnamed

import androidx.compose.ui.BiasAlignment

class AxisBias(bias: Float) : rv(BiasAlignment.Horizontal(bias))
