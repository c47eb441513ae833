package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The text toolbar's observer callbacks: kind 0 runs a change notice on the view's thread (at once when already there; dropped while the view is detached), kind 1 (the
 * menu's data changed) rebuilds the action mode's menu, kind 2 (its position changed) moves the action mode to the new content rect.
 */
public final class DeferredAction implements Function1<Object, Unit> {
    public final SelectionActionController controller;
    public final int kind;

    public DeferredAction(SelectionActionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        switch (kind) {
            case 0: {
                Function0<Unit> command = (Function0<Unit>) value;
                Handler handler = controller.hostView.getHandler();
                if (handler != null && handler.getLooper() == Looper.myLooper()) {
                    command.invoke();
                } else if (handler != null) {
                    handler.post(command::invoke);
                }
                break;
            }
            case 1: {
                ActionMode mode = controller.actionMode;
                if (mode != null) {
                    mode.invalidate();
                }
                break;
            }
            case 2: {
                ActionMode mode = controller.actionMode;
                if (mode != null) {
                    mode.invalidateContentRect();
                }
                break;
            }
            default:
                throw new IllegalArgumentException("No toolbar action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
