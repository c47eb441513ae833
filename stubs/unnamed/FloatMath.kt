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
        /** Offset.plus on packed offsets (the scroll deltas of DurationSummary, Compose's MouseWheelScrollDelta, add so). */
        @JvmStatic
        fun plus(a: Long, b: Long): Long = (FloatMath(a).toOffset() + FloatMath(b).toOffset()).let { FloatMath(it.x, it.y).packed }

        /** lerp(start, stop, fraction): start + (stop - start) * fraction. */
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)
    }
}
