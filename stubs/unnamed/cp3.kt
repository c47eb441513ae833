// Stands for androidx.compose.foundation.text.selection.SelectionMagnifierKt: b is its UnspecifiedSafeOffsetVectorConverter
// (offsets as hr2; an unspecified offset becomes a NaN vector rather than failing), c its OffsetDisplacementThreshold
// (packed, 0.01 px on each axis, Spring's default displacement threshold).
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

object cp3 {
    @JvmField
    val b: vc4 = vc4(
        @Suppress("UNCHECKED_CAST")
        (TwoWayConverter<Any?, AnimationVector2D>(
            convertToVector = { value ->
                val offset = Offset((value as hr2).a)
                if (offset.isSpecified) AnimationVector2D(offset.x, offset.y) else AnimationVector2D(Float.NaN, Float.NaN)
            },
            convertFromVector = { vector -> hr2(Offset(vector.v1, vector.v2).packedValue) },
        ) as TwoWayConverter<Any?, AnimationVector>)
    )

    @JvmField
    val c: Long = Offset(Spring.DefaultDisplacementThreshold, Spring.DefaultDisplacementThreshold).packedValue
}
