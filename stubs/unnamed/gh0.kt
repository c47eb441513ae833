// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal made by staticCompositionLocalOf(defaultFactory).
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

open class gh0(defaultFactory: () -> Any?) : StaticLocal(staticCompositionLocalOf(defaultFactory), null)
