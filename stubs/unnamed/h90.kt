// Stands for androidx.compose.material3.ColorScheme: n is background, s onSurfaceVariant, w error, y errorContainer (the colours in
// declaration order, a = primary); the method a() is error under the name the creation screen's part reads it by.
package unnamed

import androidx.compose.material3.ColorScheme

class h90(@JvmField val scheme: ColorScheme) {
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val y: Long = scheme.errorContainer.value.toLong()
    @JvmField val n: Long = scheme.background.value.toLong()
    @JvmField val w: Long = scheme.error.value.toLong()
    @JvmField val a: Long = scheme.primary.value.toLong()

    fun a(): Long = w
}
