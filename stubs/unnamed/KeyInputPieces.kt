// Stand for Compose foundation's legacy text field key input pieces that KeyEventHandler (the textFieldKeyInput modifier) builds,
// each holding the real one: d42 LegacyTextFieldState, qe4 UndoManager, e84 TextPreparedSelectionState, gp0 DeadKeyCombiner,
// a64 TextFieldKeyInput (process is its process), and k, the minified function reference class (kind 8: a64's process).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.text.DeadKeyCombiner
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.UndoManager
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.input.ImeAction

class d42(@JvmField val state: LegacyTextFieldState)

class qe4(@JvmField val manager: UndoManager)

class e84 {
    @JvmField val state = TextPreparedSelectionState()
}

class gp0 {
    @JvmField val combiner = DeadKeyCombiner()
}

/** TextFieldKeyInput(state, selectionManager, value, editable, singleLine, preparedSelectionState, offsetMapping, undoManager,
 * keyCombiner, onValueChange, imeAction) with the platform's default key mapping; onValueChange gets the value as f74. */
class a64(
    state: d42, selectionManager: x64, value: f74, editable: Boolean, singleLine: Boolean, preparedSelection: e84,
    offsetMapping: jr2, undoManager: qe4?, keyCombiner: gp0, onValueChange: sd1, imeAction: Int,
) {
    @JvmField val input = TextFieldKeyInput(
        state.state, selectionManager.manager, value.value, editable, singleLine, preparedSelection.state, offsetMapping.mapping,
        undoManager?.manager, keyCombiner.combiner, onValueChange = { onValueChange.b(f74(it)) }, imeAction = boxImeAction.invoke(null, imeAction) as ImeAction,
    )

    fun process(event: android.view.KeyEvent): Boolean = input.process(KeyEvent(event))

    private companion object {
        /** ImeAction(value): its constructor is private, so through the value class's own boxing. */
        val boxImeAction = ImeAction::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)
    }
}

class k(arity: Int, @JvmField val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int,
    @JvmField val kind: Int) : re1(arity, owner, name, signature, flags), sd1 {
    override fun b(p1: Any?): Any? = when (kind) {
        8 -> (receiver as a64).process((p1 as KeyEvent).nativeKeyEvent)
        else -> throw IllegalStateException("no function reference of kind $kind")
    }
}
