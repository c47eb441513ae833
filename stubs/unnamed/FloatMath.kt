// Stands for androidx.compose.ui.geometry.Offset, boxed: packed holds x in its high 32 bits and y in its low 32 bits, as Offset packs them;
// lerp is androidx.compose.ui.util's lerp of two floats, minified into the same class; plus is Offset.plus on packed values.
package unnamed

import androidx.compose.ui.geometry.Offset

class FloatMath(@JvmField val packed: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

    val x: Float
        get() = Float.fromBits((packed ushr 32).toInt())

    val y: Float
        get() = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    fun toOffset(): Offset = Offset(x, y)

    override fun equals(other: Any?): Boolean = other is FloatMath && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = "Offset($x, $y)"

    companion object {
        /** Offset's plus on packed offsets. */
        @JvmStatic
        fun f(first: Long, second: Long): Long = (FloatMath(first).toOffset() + FloatMath(second).toOffset()).let { FloatMath(it.x, it.y).packed }

        /** The same Offset plus, under the name DurationSummary (Compose's MouseWheelScrollDelta too) calls. */
        @JvmStatic
        fun plus(a: Long, b: Long): Long = f(a, b)

        /** Offset's equals on packed offsets. */
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = FloatMath(first).toOffset() == FloatMath(second).toOffset()

        /** Offset's toString on a packed offset. */
        @JvmStatic
        fun h(packed: Long): String = FloatMath(packed).toOffset().toString()

        /** lerp(start, stop, fraction): start + (stop - start) * fraction. */
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)
    }
}
