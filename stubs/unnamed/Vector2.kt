// Stands for androidx.compose.ui.unit.Velocity (its packed constructor is internal there): x and y as float bits in one long.
package unnamed

class Vector2(val packed: Long) {
    operator fun minus(other: Vector2): Vector2 {
        fun x(v: Long) = Float.fromBits((v shr 32).toInt())
        fun y(v: Long) = Float.fromBits(v.toInt())
        return Vector2((x(packed) - x(other.packed)).toRawBits().toLong() shl 32 or ((y(packed) - y(other.packed)).toRawBits().toLong() and 0xFFFFFFFFL))
    }
}
