// Stands for androidx.compose.material3.ColorScheme as the Java screens read it (packed colours): primary, and divider its outlineVariant.
package unnamed

import androidx.compose.material3.ColorScheme

class ThemeColors(scheme: ColorScheme) {
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val divider: Long = scheme.outlineVariant.value.toLong()
}
