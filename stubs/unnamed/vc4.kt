// Stands for androidx.compose.animation.core.TwoWayConverter: the real converter an Animatable takes.
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

class vc4(@JvmField val converter: TwoWayConverter<Any?, AnimationVector>)
