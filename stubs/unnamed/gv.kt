// Stands for material3 BasicTooltip's long-press collector (minified): once the long press is over (false), the
// tooltip is dismissed.
package unnamed

import kotlin.coroutines.Continuation

class gv(@JvmField val state: ca4, continuation: Continuation<Any?>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(isLongPressed: Any?) {
        if (isLongPressed == false) {
            state.dismiss()
        }
    }
}
