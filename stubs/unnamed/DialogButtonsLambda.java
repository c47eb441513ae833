// Stands for material3's AlertDialog buttons lambda: AlertDialogFlowRow with the dismiss button (if any), then the confirm button.
package unnamed;

public final class DialogButtonsLambda implements ge1 {
    public final ge1 dismissButton;
    public final se0 confirmButton;

    public DialogButtonsLambda(ge1 dismissButton, se0 confirmButton, int kind) {
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public Object h(Object composer, Object changed) {
        DialogCalls.buttons(dismissButton, confirmButton, ((ze1) composer).composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
