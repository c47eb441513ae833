// Stands for androidx.compose.ui.platform.TestTagKt and androidx.compose.ui.draw.ClipKt: P testTag, q clip(shape), r clipToBounds; testTag and clip the same under their names; d is the app's kept close-button content (IconLambda kind 2).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag

object ct1 {
    @JvmField
    val d: se0 = KeyedLambda(-1190430217, IconLambda(2), false)

    @JvmStatic
    fun P(modifier: cj2, tag: String): cj2 = cj2.of(modifier.testTag(tag))

    @JvmStatic
    fun q(modifier: cj2, shape: Shape): cj2 = cj2.of(modifier.clip(shape))

    @JvmStatic
    fun r(modifier: cj2): cj2 = cj2.of(modifier.clipToBounds())

    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): cj2 = cj2.of(modifier.testTag(tag))

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): cj2 = cj2.of(modifier.clip(shape))
}
