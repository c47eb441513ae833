// Stands for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList: a resolved typeface state linked to the
// ones resolved before it; k is the typeface it held when it was made.
package unnamed

class k63(@JvmField val resolveResult: id4, @JvmField val next: k63?) {
    @JvmField
    val k: Any? = resolveResult.state.value

    /** Whether this or an earlier resolution now gives another typeface than when it was made. */
    fun isStaleResolvedFont(): Boolean = resolveResult.state.value !== k || (next != null && next.isStaleResolvedFont())
}
