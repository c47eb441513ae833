// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name the brand and feature grid use; sj holds it.
package unnamed

class ShapeSpec(space: Float, rtlMirror: Boolean, alignment: Any?) : sj(space, rtlMirror, alignment) {
    /** Arrangement.spacedBy(space.dp) with no alignment. */
    constructor(space: Int) : this(space.toFloat(), true, null)
}
