// Stands for androidx.compose.runtime.snapshots.SnapshotKt (minified): c is the snapshot lock, j the global snapshot
// (h its set of state objects written since the last apply, null when none), a is Snapshot.sendApplyNotifications.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.snapshots.Snapshot

object sv3 {
    @JvmField
    val c: Any = androidx.compose.runtime.snapshots.lock

    @JvmField
    val j: GlobalSnapshotView = GlobalSnapshotView()

    @JvmStatic
    fun a() = Snapshot.sendApplyNotifications()

    /** The global snapshot as the apply loop reads it. */
    class GlobalSnapshotView {
        /** The written state objects of the global snapshot, or null when nothing was written. */
        val h: ModifiedSet?
            get() = Snapshot.global { Snapshot.current }.modified?.let { ModifiedSet(it) }
    }

    /** The global snapshot's written set: h is isNotEmpty. */
    class ModifiedSet(private val modified: androidx.collection.MutableScatterSet<*>) {
        fun h(): Boolean = modified.isNotEmpty()
    }
}
