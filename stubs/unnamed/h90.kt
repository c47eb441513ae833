// Stands for androidx.compose.material3.ColorScheme: s is onSurfaceVariant, y errorContainer (the colours in declaration order, a = primary).
package unnamed

import androidx.compose.material3.ColorScheme

class h90(@JvmField val scheme: ColorScheme) {
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val y: Long = scheme.errorContainer.value.toLong()
}
