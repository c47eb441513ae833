// Stands for androidx.lifecycle.Lifecycle (ScreenLifecycle), Lifecycle.State (LifecycleStage) and RepeatOnLifecycleKt.repeatOnLifecycle (repeatWhileInStage).
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

typealias ScreenLifecycle = Lifecycle

typealias LifecycleStage = Lifecycle.State

/** repeatOnLifecycle(state, block): runs block each time the lifecycle reaches state, cancelling it when it falls below. */
suspend fun repeatWhileInStage(lifecycle: ScreenLifecycle, stage: LifecycleStage, block: suspend CoroutineScope.() -> Unit) =
    lifecycle.repeatOnLifecycle(stage, block)
