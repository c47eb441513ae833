// Stands for androidx.compose.material3.ColorScheme as the product screens read it through LayoutDefaultsKt.colors: labelColor is onSurfaceVariant.
package unnamed

import androidx.compose.material3.ColorScheme

class ThemeColors(@JvmField val scheme: ColorScheme) {
    /** onSurfaceVariant, the colour of a caption label. */
    @JvmField val labelColor: Long = scheme.onSurfaceVariant.value.toLong()
}
