package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// The targets of BackgroundTaskContinuation's kinds other than the text-file reader, written from its bodies alone (nothing in the
// code creates them), with only the members those bodies read.

/** Kind 0: a cache to clear and the directories whose entries are deleted. */
class CacheHolder(@JvmField val cache: Clearable, @JvmField val directories: List<File>)

/** Kind 1: the picked image uris that can be decoded, and how many could not. */
class FilterResult(val rejectedCount: Int, val accepted: List<android.net.Uri>)

/** Kind 4: the slot of the running job; a new job runs [session], handed the job it took the slot from. */
abstract class LaunchSlot {
    @JvmField
    val jobRef = AtomicReference<Job?>(null)

    abstract fun session(pending: Job?): suspend CoroutineScope.() -> Unit
}

/** Kind 5: an item, which passes when it is a PriorityItem of at most the target's priority. */
open class PriorityBase

class PriorityItem(@JvmField val priority: Int) : PriorityBase()

/** Kind 7: a panel view model that normalises its selection against each new state, then loads its sections. */
interface PanelState

abstract class PanelViewModel {
    abstract fun normalizeSelectionAgainst(state: PanelState)

    abstract fun normalizeAndLoadSections(state: PanelState)

    companion object {
        @JvmStatic
        fun normalizeSelectionAgainst(viewModel: PanelViewModel, state: PanelState) = viewModel.normalizeSelectionAgainst(state)

        @JvmStatic
        fun normalizeAndLoadSections(viewModel: PanelViewModel, state: PanelState) = viewModel.normalizeAndLoadSections(state)
    }
}
