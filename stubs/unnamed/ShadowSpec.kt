// Stands for androidx.compose.ui.graphics.Shadow as the Java code reads it: color (packed), offset (packed Offset: x high, y low),
// blurRadius; none is Shadow.None.
package unnamed

import androidx.compose.ui.graphics.Shadow

class ShadowSpec(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float) {
    override fun equals(other: Any?): Boolean =
        other is ShadowSpec && other.color == color && other.offset == offset && other.blurRadius == blurRadius

    override fun hashCode(): Int = (color.hashCode() * 31 + offset.hashCode()) * 31 + blurRadius.hashCode()

    companion object {
        @JvmField
        val none = Shadow.None.let { ShadowSpec(it.color.value.toLong(), it.offset.packedValue, it.blurRadius) }
    }
}
