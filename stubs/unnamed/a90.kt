// Stands for androidx.compose.ui.graphics.Color: a is the packed value; b, c, f, g are Black, White, Transparent, Unspecified; b(alpha, color) is copy(alpha).
package unnamed

import androidx.compose.ui.graphics.Color

class a90(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is a90 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        /** The packed value of an ARGB colour given as a long (Color(argb)). */
        @JvmStatic
        fun argb(argb: Long): Long = Color(argb).value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
