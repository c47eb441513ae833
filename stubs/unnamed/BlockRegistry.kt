// Replaces the private state of androidx.compose.foundation.MutatorMutex (its current mutator, its mutex and tryMutateOrCancel)
// for SessionBlockRunner, its mutate: BlockToken is its Mutator, RunPriority is MutatePriority, TaskHandle is Job.
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

typealias RunPriority = MutatePriority
typealias TaskHandle = Job

class BlockToken(val priority: RunPriority, val job: TaskHandle) {
    fun canInterrupt(other: BlockToken) = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

class BlockLock {
    private val mutex = Mutex()

    suspend fun acquire() = mutex.lock(null)

    fun release(owner: Any?) = mutex.unlock(owner)
}

class BlockRegistry {
    val current = AtomicReference<BlockToken?>(null)
    val lock = BlockLock()

    companion object {
        /** tryMutateOrCancel: takes the current place, cancelling a mutation it may interrupt, or fails. */
        fun claim(registry: BlockRegistry, token: BlockToken) {
            while (true) {
                val old = registry.current.get()
                if (old == null || token.canInterrupt(old)) {
                    if (registry.current.compareAndSet(old, token)) {
                        old?.cancel()
                        return
                    }
                } else {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
        }
    }
}
