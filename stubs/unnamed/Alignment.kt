// Stands for androidx.compose.ui.BiasAlignment.Vertical (a vertical alignment from a bias, -1 top to 1 bottom) under the name ThemeTokens uses: an sv over the real one.
package unnamed

import androidx.compose.ui.BiasAlignment

class Alignment(bias: Float) : sv(BiasAlignment.Vertical(bias))
