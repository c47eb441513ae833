// Stands for the block AndroidTextContextMenuToolbarProvider.showTextContextMenu runs on its MutatorMutex (showTextContextMenu$2), over
// the toolbar's state as its subclass (ActionRequestTask) reaches it: shows request's menu as a floating action mode on the view and
// waits until the session closes (an item's action, the end of the action mode, or a later request cancelling this one). The action
// mode starts at once on the view's thread, otherwise a start task is posted there. At the end the observed reads are dropped, the
// action mode is finished and a start not yet run is removed.
package unnamed

import android.os.Looper
import android.view.ActionMode
import android.view.View
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class ToolbarRequestBlock(@JvmField val request: ActionRequest) : (Continuation<Any?>) -> Any? {
    abstract fun view(): View
    abstract fun actionMode(): ActionMode?
    abstract fun setActionMode(mode: ActionMode?)
    abstract fun pendingStart(): Runnable?
    abstract fun setPendingStart(start: Runnable?)
    /** The task that starts the action mode on the view's thread. */
    abstract fun startTask(callback: ActionModeCallback, session: ActionModeSession): Runnable
    abstract fun observer(): Debouncer
    abstract fun onDataChange(): (Any) -> Unit
    abstract fun onPositionChange(): (Any) -> Unit
    /** The callback injector: may wrap the toolbar's callback. */
    abstract fun injectCallback(callback: ActionModeCallback): ActionModeCallback
    /** The layout coordinates the content bounds are in. */
    abstract fun coordinates(): Any?

    override fun invoke(continuation: Continuation<Any?>): Any? =
        suspend { show() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun show() {
        val session = ActionModeSession()
        val callback = createCallback(session)
        val view = view()
        try {
            if (Looper.myLooper() != view.handler?.looper) {
                val start = startTask(callback, session)
                setPendingStart(start)
                view.post(start)
            } else {
                setActionMode(view.startActionMode(ActionModeCallbackWrapper(callback), ActionMode.TYPE_FLOATING))
                if (actionMode() == null) {
                    session.close()
                }
            }
            session.awaitClose()
        } finally {
            observer().clear()
            actionMode()?.finish()
            pendingStart()?.let { view.removeCallbacks(it) }
            setPendingStart(null)
            setActionMode(null)
        }
    }

    private fun createCallback(session: ActionModeSession): ActionModeCallback {
        val base = ToolbarMenuCallback(session, { observeData() }, { observeBounds() }, view())
        return injectCallback(base)
    }

    /** request's data, its reads observed: a change rebuilds the menu. */
    private fun observeData(): TextContextMenuData {
        var data: TextContextMenuData? = null
        observer().observeReads(request, onDataChange()) { data = request.data() }
        return data!!
    }

    /** request's content bounds in the root, its reads observed: a change moves the toolbar. */
    private fun observeBounds(): Rect {
        var bounds = Rect.Zero
        observer().observeReads(request, onPositionChange()) {
            val coordinates = coordinates() as LayoutCoordinates?
            bounds = if (coordinates == null || !coordinates.isAttached) {
                Rect.Zero
            } else {
                request.contentBounds(coordinates).translate(coordinates.positionInRoot())
            }
        }
        return bounds
    }
}
