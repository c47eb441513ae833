// Stands for the insets calculation a window-insets padding modifier of androidx.compose.foundation.layout (WindowInsetsPadding_androidKt)
// takes: the WindowInsets of the current view (WindowInsets.navigationBars...) that it pads by.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable

class InsetsSpec(@JvmField val calculation: @Composable () -> WindowInsets)
