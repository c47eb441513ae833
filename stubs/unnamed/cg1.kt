// Stands for androidx.compose.ui.platform.GlobalSnapshotManager (internal to the library, its flags private, so a small
// replacement): b is whether an apply notification has been sent and not yet consumed.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object cg1 {
    @JvmField
    val b: AtomicBoolean = AtomicBoolean(false)
}
