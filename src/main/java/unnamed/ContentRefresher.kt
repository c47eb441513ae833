/*
 * Copies the selected part of a text value to a content sink as a coroutine body that takes a
 * CoroutineScope, and when force is set also collapses the selection afterwards. invokeSuspend
 * reads refresher.currentValue() afresh at each step, so the copy is taken before the collapse
 * changes the value. Resuming is accepted only at label 1, which just finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.foundation.text.HandleState as DisplayState
import androidx.compose.ui.platform.Clipboard as DefaultContentSink
import androidx.compose.ui.text.AnnotatedString as QuotaResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import unnamed.SelectionCopier as Refresher

/**
 * create copies refresher and force into a new instance, so each invoke starts at label 0 with its
 * own state.
 */
class ContentRefresher(val refresher: Refresher, val force: Boolean, completion: Continuation<Any?>?, ) :
    SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ContentRefresher(refresher, force, completion as Continuation<Any?>)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as ContentRefresher).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> result.throwOnFailure()
            1 -> {
                result.throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        var refresh: QuotaResult? = null
        // A collapsed range selects nothing, so nothing is copied or published and the value stays
        // as it is even when force is set.
        if (!isCollapsedRange(refresher.currentValue().range)) {
            refresh = selectedContent(refresher.currentValue())

            if (force) {
                val end = rangeEnd(refresher.currentValue().range)
                // packRange(end, end) makes an empty range at the old end; for example, a
                // selection 3..8 becomes 8..8, which leaves the cursor after the copied text.
                val updated = Refresher.withRange(refresher.currentValue().content, packRange(end, end))
                refresher.listener.onValueChanged(updated)
                refresher.setDisplayState(DisplayState.None)
            }
        }
        if (refresh != null) {
            val callback = refresher.sink

            // With no sink the selection may already have been collapsed above, but nothing is
            // published.
            if (callback != null) {
                val renewRefresh = toContentEntry(refresh)
                label = 1
                (callback as DefaultContentSink).publish(renewRefresh)
            }
        }
        return Unit
    }
}
