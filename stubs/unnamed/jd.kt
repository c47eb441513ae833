// Stands for androidx.compose.animation.core.Animatable: the real animatable of the given start value, converter and
// visibility threshold (mask 8 leaves the label at its default); c is its value's state.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

class jd(initialValue: Any?, converter: vc4, visibilityThreshold: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField
    val animatable: Animatable<Any?, AnimationVector> = Animatable(initialValue, converter.converter, visibilityThreshold)

    @JvmField
    val c: zg = zg(animatable.asState())
}
