// Stands for the app's suspend lambdas under one name (kotlin.coroutines.jvm.internal.SuspendLambda), picked by kind:
// 0 shows a tooltip (TooltipState.show(), as a long press on its anchor asks).
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class fv(@JvmField val target: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> (target as ca4).state.show()
        }
    }
}
