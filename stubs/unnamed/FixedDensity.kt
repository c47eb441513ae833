// Stands for androidx.compose.ui.unit.DensityImpl, what Density(density, fontScale) makes: a fixed density and font scale.
package unnamed

import androidx.compose.ui.unit.Density

class FixedDensity(density: Float, fontScale: Float) : ScreenDensity, Density by Density(density, fontScale) {
    override fun equals(other: Any?): Boolean = other is FixedDensity && other.density == density && other.fontScale == fontScale
    override fun hashCode(): Int = density.hashCode() * 31 + fontScale.hashCode()
    override fun toString(): String = "DensityImpl(density=$density, fontScale=$fontScale)"
}
