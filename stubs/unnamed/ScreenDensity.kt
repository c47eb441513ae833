// Stands for androidx.compose.ui.unit.Density under the name ThemeTokens uses.
package unnamed

import androidx.compose.ui.unit.Density

interface ScreenDensity : Density
