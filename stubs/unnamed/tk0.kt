// Stands for kotlinx.coroutines.CoroutineScope under its minified name; of takes in a real scope.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

interface tk0 : CoroutineScope {
    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope): tk0 = scope as? tk0 ?: ScopeRef(scope)
    }
}

/** A real scope taken in as tk0. */
class ScopeRef(@JvmField val scope: CoroutineScope) : tk0, ScopeHandle {
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext
}
