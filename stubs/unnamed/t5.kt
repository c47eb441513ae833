// Stands for androidx.compose.foundation.gestures.AnchoredDragFinishedSignal (internal to the library, so a small
// replacement): the cancellation an anchored drag's restartable scope ends with when its block has finished, or a
// drag started for older input is stopped with.
package unnamed

import java.util.concurrent.CancellationException

class t5 : CancellationException("Anchored drag finished")
