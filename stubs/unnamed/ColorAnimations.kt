// Stands for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState with a Java-callable name, its value read as a90.
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object ColorAnimations {
    /** animateColorAsState(target, animationSpec); a null spec is the default spring. */
    @JvmStatic
    @JvmName("animate")
    @Composable
    fun animate(target: Long, animationSpec: Any?): ly3 {
        @Suppress("UNCHECKED_CAST")
        val spec = (animationSpec as? AnimationSpec<Color>) ?: spring()
        return ColorStateRef(animateColorAsState(Color(target.toULong()), spec, label = "ColorAnimation"))
    }
}

/** A State<Color> read as the app's packed colour (a90). */
class ColorStateRef(@JvmField val state: State<Color>) : ly3 {
    override val value: Any?
        get() = a90(state.value.value.toLong())
}
