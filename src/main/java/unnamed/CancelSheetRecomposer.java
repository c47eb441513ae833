/*
 * Restart block for cancelSheet. It keeps the state, the error message, both callbacks and the
 * caller's changed flags. When the composer reruns it, h calls cancelSheet again with them and
 * ignores its own second argument.
 */
package unnamed;

/** Recomposes cancelSheet with the arguments it was called with. */
public final class CancelSheetRecomposer implements ge1 {
    public final CreationUiState state;
    public final String errorMessage;
    public final qd1 onClose;
    public final qd1 onConfirmCancel;
    public final int changed;

    public CancelSheetRecomposer(CreationUiState state, String errorMessage, qd1 onClose, qd1 onConfirmCancel, int changed) {
        this.state = state;
        this.errorMessage = errorMessage;
        this.onClose = onClose;
        this.onConfirmCancel = onConfirmCancel;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags so the rerun draws cancelSheet's body instead of
        // treating it as unchanged.
        GenerationStatusScreens.cancelSheet(state, errorMessage, onClose, onConfirmCancel, ze1.wrap(composer), tp1.M(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
