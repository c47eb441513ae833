// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf): the real list it holds.
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

class cw3<T>(@JvmField val list: SnapshotStateList<T>) : MutableList<T> by list {
    constructor() : this(SnapshotStateList())

    override fun equals(other: Any?): Boolean = other is cw3<*> && other.list == list
    override fun hashCode(): Int = list.hashCode()
    override fun toString(): String = list.toString()
}
