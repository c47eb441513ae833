// Stands for androidx.compose.runtime.rememberCoroutineScope, called for the Java stand-ins.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

object CoroutineScopes {
    @JvmStatic
    @JvmName("remember")
    @Composable
    fun remember(): CoroutineScope = rememberCoroutineScope()
}
