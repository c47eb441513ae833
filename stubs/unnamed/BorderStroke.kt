// Stands for androidx.compose.foundation.BorderStroke under the name the Java screens use: the real stroke.
package unnamed

class BorderStroke(@JvmField val stroke: androidx.compose.foundation.BorderStroke) {
    override fun equals(other: Any?): Boolean = other is BorderStroke && other.stroke == stroke
    override fun hashCode(): Int = stroke.hashCode()
}
