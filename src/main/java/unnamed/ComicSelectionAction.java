/*
 * Callback that takes an item id, cancels the view model's pending job for that id, then records
 * the comics kind and the id as the current choice in two state holders. The variant is stored,
 * but every value of it takes the same steps.
 */
package unnamed;

import kotlin.Unit;

public final class ComicSelectionAction implements ActionBlock {
    public final int variant;
    public final CreationViewModel viewModel;
    public final StateHolder2 kindState;
    public final StateHolder2 selectionState;

    public ComicSelectionAction(CreationViewModel creationViewModel, StateHolder2 kindState, StateHolder2 selectionState, int variant) {
        this.variant = variant;
        this.viewModel = creationViewModel;
        this.kindState = kindState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        StateHolder2 selectionHolder = this.selectionState;
        StateHolder2 kindHolder = this.kindState;
        CreationViewModel creationViewModel = this.viewModel;
        // The cast throws ClassCastException for a non-String argument, and the getClass call
        // below throws on null, both before any state changes.
        String id = (String) obj;
        switch (i) {
            case 0:
                id.getClass();
                creationViewModel.cancelPendingJob(id);
                kindHolder.setValue(ArtworkKind.COMICS);
                selectionHolder.setValue(id);
                return unit;
            default:
                id.getClass();
                creationViewModel.cancelPendingJob(id);
                kindHolder.setValue(ArtworkKind.COMICS);
                selectionHolder.setValue(id);
                return unit;
        }
    }
}
