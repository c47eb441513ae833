// Stands for androidx.compose.material3.ColorScheme as the Java screens read it (packed colours) through LayoutDefaultsKt.colors and
// ColorSchemeLocals.local: labelColor is onSurfaceVariant, primary primary, divider outlineVariant.
package unnamed

import androidx.compose.material3.ColorScheme

class ThemeColors(@JvmField val scheme: ColorScheme) {
    /** onSurfaceVariant, the colour of a caption label. */
    @JvmField val labelColor: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val primary: Long = scheme.primary.value.toLong()
    /** outlineVariant, the colour of a divider. */
    @JvmField val divider: Long = scheme.outlineVariant.value.toLong()
}
