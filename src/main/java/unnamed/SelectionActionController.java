/*
 * Controls an ActionMode for hostView with a start and a stop callback. The constructor builds a
 * pending-action queue, a debouncer around DeferredAction mode 0, and DeferredActions with modes 1
 * and 2. runRequest wraps the request in an ActionRequestTask and runs it at Default priority
 * through that queue.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;

public final class SelectionActionController implements ActionModeCallbackProvider {
    public final View hostView;
    public final ActionBlock startCallback;
    public final NumberProvider stopCallback;
    public ActionMode actionMode;
    public TaskRunner actionState;
    public final PendingActionQueue pendingActions;
    public Runnable pendingShow;
    public final Debouncer debouncer;
    public final DeferredAction showAction;
    public final DeferredAction hideAction;

    public SelectionActionController(View hostView, ActionBlock startCallback,
                                     NumberProvider stopCallback) {
        this.hostView = hostView;
        this.startCallback = startCallback;
        this.stopCallback = stopCallback;
        this.pendingActions = new PendingActionQueue();
        this.debouncer = new Debouncer(new DeferredAction(this, 0));
        this.showAction = new DeferredAction(this, 1);
        this.hideAction = new DeferredAction(this, 2);
    }

    @Override
    public final Object runRequest(ActionRequest actionRequest, ResumeCallback continuation) {
        ActionRequestTask task = new ActionRequestTask(this, actionRequest, null, 1);
        PendingActionQueue queue = this.pendingActions;
        Object result = ScopeRunner.run(new PriorityTask(TaskPriority.Default, queue, task, null, 6), continuation);

        // Passing COROUTINE_SUSPENDED back lets the caller suspend until the task finishes;
        // otherwise Unit is returned.
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
