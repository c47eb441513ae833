/*
 * Adapts SelectionActionController to ToolbarRequestBlock by pointing each accessor at one of the
 * controller's fields. The block therefore reads and writes state the controller owns. It does not
 * keep its own copy. An action mode or pending start that one request sets is what the next
 * request sees. The click callback the injector gives back is used as it is when it already is an
 * ActionModeCallback, and is wrapped otherwise.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import androidx.compose.foundation.text.contextmenu.internal.TextActionModeCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The text toolbar's request (kind 1, the block SelectionActionController.runRequest runs on its queue): ToolbarRequestBlock over
 * the controller's view, action mode, pending start (actionState, a TaskRunner of kind 0), observer and callbacks.
 */
public final class ActionRequestTask extends ToolbarRequestBlock {
    /**
     * The controller outlives each request, and all shared state lives in it.
     */
    public final SelectionActionController controller;
    public final Continuation completion;
    public final int kind;

    public ActionRequestTask(SelectionActionController controller, ActionRequest request, Continuation completion, int kind) {
        super(request);
        this.controller = controller;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public View view() {
        return controller.hostView;
    }

    @Override
    public ActionMode actionMode() {
        return controller.actionMode;
    }

    @Override
    public void setActionMode(ActionMode mode) {
        // Writes through to the controller, so the mode stays after this request ends, and a later
        // request can find it and finish it.
        controller.actionMode = mode;
    }

    @Override
    public Runnable pendingStart() {
        return controller.actionState;
    }

    @Override
    public void setPendingStart(Runnable start) {
        // Only a TaskRunner, or null, can be stored here. Any other Runnable throws
        // ClassCastException.
        controller.actionState = (TaskRunner) start;
    }

    @Override
    public Runnable startTask(ActionModeCallback callback, ActionModeSession session) {
        // Builds a TaskRunner of kind 0 around the callback and session. The block decides whether
        // to store it through setPendingStart.
        return new TaskRunner(controller, callback, session, 0);
    }

    @Override
    public Debouncer observer() {
        return controller.debouncer;
    }

    @Override
    public Function1<Object, Unit> onDataChange() {
        // Data changes are routed to the controller's showAction.
        return controller.showAction;
    }

    @Override
    public Function1<Object, Unit> onPositionChange() {
        // Position changes are routed to hideAction.
        return controller.hideAction;
    }

    @Override
    public ActionModeCallback injectCallback(ActionModeCallback callback) {
        // The injector's result is untyped. It must be either an ActionModeCallback or a
        // TextActionModeCallback, or the cast below throws.
        Object injected = controller.startCallback.invoke(callback);
        if (injected instanceof ActionModeCallback) {
            return (ActionModeCallback) injected;
        }
        // A wrapper the injector made of its own type: each call is handed on to it.
        TextActionModeCallback wrapper = (TextActionModeCallback) injected;
        return new ActionModeCallback() {
            @Override
            public androidx.compose.ui.geometry.Rect onGetContentRect(ActionMode mode, View view) {
                return wrapper.onGetContentRect(mode, view);
            }

            @Override
            public boolean onCreateActionMode(ActionMode mode, android.view.Menu menu) {
                return wrapper.onCreateActionMode(mode, menu);
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, android.view.Menu menu) {
                return wrapper.onPrepareActionMode(mode, menu);
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, android.view.MenuItem item) {
                return wrapper.onActionItemClicked(mode, item);
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                wrapper.onDestroyActionMode(mode);
            }
        };
    }

    @Override
    public Object coordinates() {
        // Returns whatever stopCallback yields, without checking its type.
        return controller.stopCallback.invoke();
    }
}
