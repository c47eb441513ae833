package unnamed

import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

// What ImagePolling.kt's runGuarded reaches, written from its one body (nothing in the code creates these): the library image
// poll's other names, and a controller whose mutation runs under a MutatorMutex while inProgress, then completes its signal.

typealias MediaKind = ArtworkKind
typealias TaskGroup = ArtworkListState
typealias TaskRepository = ComicLibrary
typealias MutationTarget = Any

class MutationController(@JvmField val signal: MutationSignal = MutationSignal()) {
    val mutex = MutatorMutex()
    var inProgress = false
    var pending = false
}

/** Completes when the mutation ends: markComplete on success, release with the cancellation cause otherwise. */
class MutationSignal(val done: CompletableDeferred<Unit> = CompletableDeferred()) {
    fun markComplete() = done.complete(Unit)

    fun release(cause: CancellationException?) {
        if (cause != null) done.cancel(cause)
    }
}

/** The mutation itself: what the spec does to the target for durationMillis inside job. */
fun interface MutationSpec {
    suspend fun apply(target: MutationTarget?, controller: MutationController, durationMillis: Long, job: Job)
}

suspend fun applyMutation(target: MutationTarget?, controller: MutationController, spec: MutationSpec, durationMillis: Long, job: Job) =
    spec.apply(target, controller, durationMillis, job)
