/*
 * Runs one of thirteen teardown actions on a stored target, chosen by kind. Kind 0 unregisters a
 * launcher, and kinds 1, 2 and 10 tear down popups, views and dialogs. Kinds 3 to 9 stop, cancel
 * or clear controllers, jobs and scheduled tasks. Kind 11 shuts down a WebView, and any other kind
 * stops a ScreenViewModel. The target must be of the type its kind expects, or the cast in run
 * throws ClassCastException.
 */
package unnamed;

import ai.llamagen.android.R;
import android.view.ActionMode;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class CleanupTask implements DisposeAction {
    public final int kind;
    public final Object target;

    public CleanupTask(int i, Object value) {
        this.kind = i;
        this.target = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                LauncherHolder holder = (LauncherHolder) target;
                Launcher launcher = holder.launcher;

                // An uninitialized launcher is reported through zz0.k and nothing is unregistered.
                if (launcher == null) {
                    zz0.k("Launcher has not been initialized");
                    return;
                }

                launcher.registry.unregister(launcher.key);
                return;
            case 1:
                Popup popup = (Popup) target;
                // The popup is dismissed before its layout's composition is disposed.
                popup.dismiss();
                popup.layout.disposeComposition();
                return;
            case 2:
                PopupView view = (PopupView) target;
                view.disposeComposition();
                // The lifecycle-owner tag is cleared before the view is removed from the window
                // manager, so the view no longer references its owner after removal.
                view.setTag(R.id.view_tree_lifecycle_owner, null);
                view.windowManager.removeViewImmediate(view);
                return;
            case 3:
                SelectionActionController controller = (SelectionActionController) target;
                Debouncer debouncer = controller.debouncer;
                Debouncer state = debouncer;
                if (state != null) {
                    state.stop();
                }
                debouncer.clear();
                ActionMode mode = controller.actionMode;

                // Any open action mode is finished, and the field is reset to null on both
                // branches so a later call does not finish it again.
                if (mode != null) {
                    mode.finish();
                    controller.actionMode = null;
                } else {
                    controller.actionMode = null;
                }

                return;
            case 4:
                ViewModelHolder viewModel = (ViewModelHolder) target;
                ViewModelHolder value = viewModel;

                if (value != null) {
                    value.cancel();
                }

                return;
            case 5:
                JobHolder holder2 = (JobHolder) target;
                kotlinx.coroutines.Job job = holder2.job;

                if (job != null) {
                    job.cancel(null);
                }

                return;
            case 6:
                Refresher refresher = (Refresher) target;
                refresher.refresh();
                return;
            case 7:
                Holder holder3 = (Holder) target;
                holder3.value = null;
                return;
            case 8:
                CallbackSlot subscription = (CallbackSlot) target;
                DetachCallback callback = subscription.callback;

                if (callback != null) {
                    // The callback's closed flag is reset before the slot is emptied, so the
                    // detached callback is left with closed false.
                    callback.closed = false;
                }

                subscription.callback = null;
                return;
            case 9:
                ScheduledTask task = (ScheduledTask) target;
                // The task is marked cancelled and reset to state 0 before it is removed from its
                // scheduler's task collection. Its parent, if any, is then cancelled and unlinked.
                task.cancelled = true;
                task.state = 0;
                task.scheduler.tasks.remove(task);
                ScheduledTask parent = task.parent;

                if (parent != null) {
                    parent.cancel();
                }

                task.parent = null;
                return;
            case 10:
                ConfirmDialog dialog = (ConfirmDialog) target;
                dialog.dismiss();
                dialog.layout.disposeComposition();
                return;
            case 11:
                WebView webView = (WebView) target;

                if (webView != null) {
                    webView.stopLoading();
                }

                if (webView != null) {
                    // The client is replaced with a plain WebViewClient between stopLoading and
                    // destroy, so later callbacks no longer reach the previous client.
                    webView.setWebViewClient(new WebViewClient());
                }

                if (webView != null) {
                    webView.destroy();
                }
                return;
            default:
                ScreenViewModel model = (ScreenViewModel) target;
                model.stop();
                model.active.setValue(Boolean.FALSE);
                return;
        }
    }
}
