/*
 * Coroutine helpers for guarded mutation and image polling. runGuarded sets the controller's busy
 * flags around a prioritized mutation and resets them in finally, whether the mutation succeeds,
 * fails or is cancelled. pollImages refetches image task state until no task is running or an
 * error is recorded.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job

suspend fun CoroutineScope.runGuarded(
    controller: MutationController,
    target: MutationTarget?,
    spec: MutationSpec,
    durationMillis: Long
) {
    val signal = controller.signal
    val job = this.coroutineContext.job
    // Stays null on normal completion; otherwise it holds the cancellation, so release in finally
    // can tell why the signal was released.
    var cause: CancellationException? = null
    try {
        controller.inProgress = true
        controller.mutex.mutate(MutatePriority.Default) {
            applyMutation(target, controller, spec, durationMillis, job)
        }
        signal.markComplete()
    } catch (e: CancellationException) {
        cause = e
        throw e
    } finally {
        controller.inProgress = false
        signal.release(cause)
        controller.pending = false
    }
}

suspend fun pollImages(
    state: MutableState<Map<MediaKind, TaskGroup>>,
    repository: TaskRepository,
    id: String,
    flag: State<String>,
    intervalMillis: Long
) {
    val imageType = MediaKind.IMAGES

    // Keep refreshing while at least one image task is still running and no result has arrived.
    while (true) {
        // getValue throws if the map has no IMAGES entry; a null or empty item list ends polling.
        val list = state.value.getValue(imageType).items
        if (list == null || list.isEmpty()) return

        val hasRunning = list.any { isInProgress(it.status) }
        if (!hasRunning) return

        // Sets a 100 ms minimum wait: an interval of 50 waits 100, and an interval of 500 waits
        // 500.
        val delayTime = if (intervalMillis < 100) 100L else intervalMillis
        delay(delayTime)

        fetchAndUpdateWithRetry(repository, id, state, flag, imageType, true)

        // Stops once the refetch records an error, so a failing fetch does not loop forever.
        if (state.value.getValue(imageType).errorRes != null) {
            return
        }
    }
}
