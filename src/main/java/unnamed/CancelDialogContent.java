package unnamed;

/**
 * The cancel dialog's sheet content: cancelSheet with the state of the moment, the cancellation's error ([errorMessage]),
 * a close that hides the dialog (not while a cancellation runs) and a confirm that cancels the running comic on the
 * server (the dialog closes once it is cancelled and no cancel is offered any more).
 */
public final class CancelDialogContent implements ComposableContent {
    public final String errorMessage;
    public final xm2 dialogState;
    public final CreationViewModel viewModel;
    public final AppEntry entry;
    public final ly3 uiStateHolder;

    public CancelDialogContent(String errorMessage, xm2 dialogState, CreationViewModel viewModel, AppEntry entry, ly3 uiStateHolder) {
        this.errorMessage = errorMessage;
        this.dialogState = dialogState;
        this.viewModel = viewModel;
        this.entry = entry;
        this.uiStateHolder = uiStateHolder;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ze1 c = ze1.wrap(composer);
        CreationUiState state = GenerationStatusScreens.uiState(uiStateHolder);
        qd1 onClose = new DialogDismissActions(1, uiStateHolder, dialogState);
        qd1 onConfirm = () -> {
            CreationUiState current = GenerationStatusScreens.uiState(uiStateHolder);
            if (current.artworkId != null && current.cancellationAllowed && !current.cancelling) {
                viewModel.cancelGeneration(entry);
            }
            return kotlin.Unit.INSTANCE;
        };
        GenerationStatusScreens.cancelSheet(state, errorMessage, onClose, onConfirm, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
