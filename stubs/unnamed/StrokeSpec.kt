// Stands for androidx.compose.foundation.BorderStroke under another name the Java screens use (BorderStroke's): the real stroke.
package unnamed

class StrokeSpec(@JvmField val stroke: androidx.compose.foundation.BorderStroke) {
    override fun equals(other: Any?): Boolean = other is StrokeSpec && other.stroke == stroke
    override fun hashCode(): Int = stroke.hashCode()
}
