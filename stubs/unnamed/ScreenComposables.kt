// Stands for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt as the character action bar reads it: insetsPadding(modifier,
// insets) is windowInsetsPadding with the insets' calculation, and screenInsets the navigation bars' (so the two are navigationBarsPadding()).
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

object ScreenComposables {
    @JvmField
    val screenInsets = InsetsSpec { WindowInsets.navigationBars }

    @JvmStatic
    fun insetsPadding(modifier: Modifier, insets: InsetsSpec): cj2 =
        cj2.of(modifier.composed { Modifier.windowInsetsPadding(insets.calculation()) })
}
