/*
 * Turns pointer enter and exit events seen on the main pass into paired SessionStart and
 * SessionEnd emissions on flow, keeping at most one session open. Destroy and clear end an open
 * session with tryEmit, as they cannot suspend; flow must be set before any event arrives.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventType
import kotlinx.coroutines.launch

class SessionController() : BaseAnimation(), SessionListener {
    lateinit var flow: EventSink
    private var session: SessionStart? = null

    override fun onDestroy() {
        endSession()
    }

    override fun onStateChanged(state: InputEvent, previousState: InputPass, timeLeftMs: Long) {
        if (previousState != InputPass.Main) {
            return
        }

        if (state.type == PointerEventType.Enter) {
            coroutineScope.launch {
                startSession()
            }
        } else if (state.type == PointerEventType.Exit) {
            coroutineScope.launch {
                stopSession()
            }
        }
    }

    suspend fun stopSession() {
        session?.let { s ->
            flow.emit(SessionEnd(s))
            session = null
        }
    }

    private suspend fun startSession() {
        // A repeated Enter while a session is open emits nothing.
        if (session == null) {
            SessionStart().let {
                flow.emit(it)
                session = it
            }
        }
    }

    public override fun onCleared() {
        endSession()
    }

    private fun endSession() {
        session?.let { s ->
            flow.tryEmit(SessionEnd(s))
            session = null
        }
    }
}
