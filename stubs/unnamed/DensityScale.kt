// Stands for androidx.compose.ui.unit.DensityImpl (internal there), the Density(density, fontScale) a layout falls back on.
package unnamed

import androidx.compose.ui.unit.Density

class DensityScale(override val density: Float, override val fontScale: Float) : Density
