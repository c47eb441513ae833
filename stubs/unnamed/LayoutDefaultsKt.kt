// Stands for androidx.compose.material3.ColorSchemeKt under its other name (j90 holds LocalColorScheme): defaultColors is lightColorScheme with its first eleven colours, localDefaults LocalTonalElevationEnabled.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalTonalElevationEnabled
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

open class LayoutDefaultsKt : j90() {
    companion object {
        @JvmField
        val localDefaults = bz3(LocalTonalElevationEnabled, null)

        /** LocalColorScheme (j90.a's local), read as ThemeColors. */
        @JvmField
        val colors = bz3(j90.a.local) { ThemeColors(it as ColorScheme) }

        /**
         * lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
         * onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary): a set bit n of defaults keeps
         * the n-th colour's default (-1: all of them).
         */
        @JvmStatic
        fun defaultColors(
            primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
            secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long,
            onTertiary: Long, defaults: Int,
        ): ColorScheme {
            val base = lightColorScheme()
            fun pick(bit: Int, value: Long, default: Color) = if (defaults and (1 shl bit) != 0) default else Color(value.toULong())
            return base.copy(
                primary = pick(0, primary, base.primary),
                onPrimary = pick(1, onPrimary, base.onPrimary),
                primaryContainer = pick(2, primaryContainer, base.primaryContainer),
                onPrimaryContainer = pick(3, onPrimaryContainer, base.onPrimaryContainer),
                inversePrimary = pick(4, inversePrimary, base.inversePrimary),
                secondary = pick(5, secondary, base.secondary),
                onSecondary = pick(6, onSecondary, base.onSecondary),
                secondaryContainer = pick(7, secondaryContainer, base.secondaryContainer),
                onSecondaryContainer = pick(8, onSecondaryContainer, base.onSecondaryContainer),
                tertiary = pick(9, tertiary, base.tertiary),
                onTertiary = pick(10, onTertiary, base.onTertiary),
            )
        }
    }
}
