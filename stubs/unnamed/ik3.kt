// Stands for androidx.compose.runtime.saveable.SaveableStateHolder under its minified name: b is SaveableStateProvider(key, content); jk3 is the one bd2.L remembers.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder

open class ik3(@JvmField val holder: SaveableStateHolder) {
    /** SaveableStateProvider(key, content): content's saved state is kept under key while it is away. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("b")
    @Composable
    fun b(key: Any, content: Any) {
        holder.SaveableStateProvider(key, content as @Composable () -> Unit)
    }

    /** removeState(key). */
    fun c(key: Any) {
        holder.removeState(key)
    }
}
