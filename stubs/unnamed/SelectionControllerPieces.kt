// Stand for what ActionDispatcher2 (the lambdas of Compose foundation's SelectionManager, internal there) reads: the manager
// (SelectionController) over TextPositionMapper's selectables, its SelectionRegistrarImpl (SelectableRegistry), the selections by
// selectable id (LongObjectTable, androidx.collection's MutableLongObjectMap as its inlined set reads it) and the coroutine that asks
// the platform for a suggested selection (SelectionSuggestTask).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.text.selection.containsInclusive
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

/**
 * SelectionManager: JW_TAG is its containerLayoutCoordinates, jW_TAG previousSelectionLayout, jW_STREAMS
 * isLongPressOrClickSelection, JW_NAVIGATION_METHOD coroutineScope, JW_PLAYBACK_RATE the flag ActionDispatcher2's code 8 reads
 * with the focus, selectionRectTrigger positionChangeState. The text toolbar is the platform's: toolbarShown says whether it is up.
 */
class SelectionController(@JvmField val buildable: SelectableRegistry) {
    @JvmField val selection = mutableStateOf<eo3?>(null)
    @JvmField var onSelectionChange: (eo3?) -> Unit = { selection.value = it }
    @JvmField val focusRequester = lb1()
    @JvmField val focused = mutableStateOf(false)
    @JvmField var JW_TAG: SelectionHandle? = null
    @JvmField var jW_TAG: Any? = null
    @JvmField var jW_STREAMS = false
    @JvmField var JW_PLAYBACK_RATE = false
    @JvmField var JW_NAVIGATION_METHOD: TaskScope? = null
    @JvmField val selectionRectTrigger = mutableStateOf(Unit, neverEqualPolicy())
    @JvmField val startHandlePosition = mutableStateOf<FloatMath?>(null)
    @JvmField val endHandlePosition = mutableStateOf<FloatMath?>(null)
    @JvmField val draggingHandle = mutableStateOf<Any?>(null)
    @JvmField val currentDragPosition = mutableStateOf<FloatMath?>(null)
    @JvmField var showToolbar = false
    @JvmField var toolbarShown = false

    fun getSelection(): eo3? = selection.value

    fun hasFocus(): Boolean = focused.value

    fun requireContainer(): SelectionHandle = checkNotNull(JW_TAG?.takeIf { it.isAttached() }) { "null coordinates" }

    fun setToolbarVisible(visible: Boolean) {
        showToolbar = visible
        updateToolbar()
    }

    /** updateSelectionToolbar: up while asked for, focused and with some text selected. */
    fun updateToolbar() {
        toolbarShown = showToolbar && hasFocus() && hasNonEmptySelection()
    }

    /** isNonEmptySelection: some selectable's selection is not collapsed. */
    fun hasNonEmptySelection(): Boolean {
        val table = buildable.subselections()
        return (0 until table.size).any { (table.values[it] as eo3).let { s -> s.a.offset != s.b.offset } }
    }

    /** updateHandleOffsets: each handle in the container, null when it is unknown or out of the visible bounds. */
    fun updateHandleOffsets() {
        startHandlePosition.value = handlePosition(true)
        endHandlePosition.value = handlePosition(false)
    }

    private fun handlePosition(isStart: Boolean): FloatMath? {
        val selection = getSelection() ?: return null
        val container = JW_TAG?.takeIf { it.isAttached() } ?: return null
        val mapper = buildable.byId((if (isStart) selection.a else selection.b).selectionId) ?: return null
        val text = mapper.getActiveHandle() ?: return null
        val position = mapper.getCursorOffset(selection, isStart)
        if (Offset(position) == Offset.Unspecified) return null
        val inContainer = container.localPositionOf(text, position)
        return FloatMath(inContainer).takeIf { container.visibleBounds().rect.containsInclusive(Offset(inContainer)) }
    }
}

/** SelectionRegistrarImpl: its selectables; get sorts them by where they sit in the container (top, then left). */
class SelectableRegistry {
    @JvmField val selectables = ArrayList<TextPositionMapper>()
    @JvmField val subselectionState = mutableStateOf(LongObjectTable.EMPTY)

    fun subselections(): LongObjectTable = subselectionState.value

    fun byId(id: Long): TextPositionMapper? = selectables.firstOrNull { it.selectionId == id }

    fun get(container: SelectionHandle): ArrayList<TextPositionMapper> {
        fun at(mapper: TextPositionMapper) = FloatMath(mapper.getActiveHandle()?.let { container.localPositionOf(it, 0L) } ?: 0L)
        return ArrayList(selectables.sortedWith(compareBy({ at(it).y }, { at(it).x })))
    }
}

/** Selections by selectable id, in insertion order: findInsertIndex gives a key's slot (a new one at the end), lookup its value. */
class LongObjectTable {
    @JvmField var keys = LongArray(4)
    @JvmField var values = arrayOfNulls<Any?>(4)
    @JvmField var size = 0

    fun findInsertIndex(key: Long): Int {
        for (i in 0 until size) if (keys[i] == key) return i
        if (size == keys.size) {
            keys = keys.copyOf(size * 2)
            values = values.copyOf(size * 2)
        }
        return size++
    }

    fun lookup(key: Long): Any? = (0 until size).firstOrNull { keys[it] == key }?.let { values[it] }

    companion object {
        @JvmField val EMPTY = LongObjectTable()
    }
}

/**
 * SelectionManager's suggestSelectionForLongPressOrDoubleClick coroutine. The suggestion is the platform's (its TextClassifier,
 * through PlatformSelectionBehaviors): its stand-in suggests nothing, so the selection stays as it is.
 */
class SelectionSuggestTask(controller: SelectionController, text: tf3, range: tf3, selectableId: sf3, completion: Continuation<*>?, kind: Int) :
    SuspendBlock {
    override fun h(scope: Any?, continuation: Any?): Any? = Unit
}
