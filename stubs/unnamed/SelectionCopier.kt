// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager (internal) as its copy coroutine (ContentRefresher, which
// names it Refresher) reads it: its value, onValueChange (listener), private setHandleState (reached by reflection), clipboard (sink) and
// createTextFieldValue (withRange); with TextRange's collapsed/max/TextRange(a, b), TextFieldValue's selection (range), annotatedString
// (content) and getSelectedText, foundation's toClipEntry, and the Android clipboard's setClipEntry (publish: the primary clip set).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.internal.toClipEntry
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText

class SelectionCopier(@JvmField val manager: TextFieldSelectionManager) {
    fun currentValue(): TextFieldValue = manager.value

    val listener: SelectionCopier get() = this

    fun onValueChanged(value: TextFieldValue) {
        (manager.onValueChange as (TextFieldValue) -> Unit)(value)
    }

    fun setDisplayState(state: HandleState) {
        TextFieldSelectionManager::class.java.getDeclaredMethod("setHandleState", HandleState::class.java).apply { isAccessible = true }.invoke(manager, state)
    }

    val sink: Clipboard? get() = manager.clipboard

    companion object {
        fun withRange(text: AnnotatedString, range: TextRange): TextFieldValue = TextFieldValue(text, range)
    }
}

val TextFieldValue.range: TextRange get() = selection

val TextFieldValue.content: AnnotatedString get() = annotatedString

fun isCollapsedRange(range: TextRange): Boolean = range.collapsed

fun rangeEnd(range: TextRange): Int = range.max

fun packRange(start: Int, end: Int): TextRange = TextRange(start, end)

fun selectedContent(value: TextFieldValue): AnnotatedString = value.getSelectedText()

fun toContentEntry(text: AnnotatedString): ClipEntry? = text.toClipEntry()

fun Clipboard.publish(entry: ClipEntry?) = if (entry == null) nativeClipboard.clearPrimaryClip() else nativeClipboard.setPrimaryClip(entry.clipData)
