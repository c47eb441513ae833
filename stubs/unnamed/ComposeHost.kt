// Stands for androidx.compose.foundation.lazy.LazyListScope under the name the Java screens use: scope is the real one; item and items
// hand on to it, the contents being the app's composable lambdas (se0).
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

open class ComposeHost(@JvmField val scope: LazyListScope) {
    /** items(count, key, contentType, itemContent): key and contentType are (index) -> value blocks, itemContent takes (itemScope, index, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        val keyOf = key as ((Any?) -> Any?)?
        val typeOf = contentType as ((Any?) -> Any?)?
        val content = itemContent as Function4<Any?, Any?, Any?, Any?, Any?>
        scope.items(count, keyOf?.let { f -> { index: Int -> f(index)!! } }, { index -> typeOf?.invoke(index) }) { index ->
            content.invoke(this, index, currentComposer, 0)
        }
    }

    companion object {
        /** item(content): content takes (itemScope, composer, changed). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun item(host: ComposeHost, content: Any) {
            host.scope.item {
                if (content is se0) {
                    content.invoke(this, currentComposer, 0)
                } else {
                    (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
