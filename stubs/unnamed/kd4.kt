// Stands for androidx.compose.material3.Typography: its fifteen styles in declaration order, a (displayLarge) to o (labelSmall).
package unnamed

import androidx.compose.material3.Typography

/**
 * Reads all fifteen styles once, when constructed, wraps each in a p84, and passes the typography
 * on to MaterialTheme.
 */
class kd4(typography: Typography) : MaterialTheme(typography) {
    @JvmField val a = p84(typography.displayLarge)
    @JvmField val b = p84(typography.displayMedium)
    @JvmField val c = p84(typography.displaySmall)
    @JvmField val d = p84(typography.headlineLarge)
    @JvmField val e = p84(typography.headlineMedium)
    @JvmField val f = p84(typography.headlineSmall)
    @JvmField val g = p84(typography.titleLarge)
    @JvmField val h = p84(typography.titleMedium)
    @JvmField val i = p84(typography.titleSmall)
    @JvmField val j = p84(typography.bodyLarge)
    @JvmField val k = p84(typography.bodyMedium)
    @JvmField val l = p84(typography.bodySmall)
    @JvmField val m = p84(typography.labelLarge)
    @JvmField val n = p84(typography.labelMedium)
    @JvmField val o = p84(typography.labelSmall)
}
