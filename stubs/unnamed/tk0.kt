// Stands for kotlinx.coroutines.CoroutineScope under its minified name; of takes in a real scope.
package unnamed

import androidx.compose.runtime.RememberObserver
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

/**
 * A composition's scope (createCompositionCoroutineScope) taken in as tk0 for the slot its caller remembers it in: the
 * slot's remember and forget reach the real scope, which is cancelled when the caller leaves the composition.
 */
class RememberedScopeRef(@JvmField val scope: CoroutineScope) : tk0, ScopeHandle, RememberObserver {
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext
    override fun onRemembered() { (scope as? RememberObserver)?.onRemembered() }
    override fun onForgotten() { (scope as? RememberObserver)?.onForgotten() }
    override fun onAbandoned() { (scope as? RememberObserver)?.onAbandoned() }
}
