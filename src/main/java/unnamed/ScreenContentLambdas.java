/*
 * One object stands for whichever of three composable calls its constructor set up. Each
 * constructor stores its own call's arguments and nulls or zeroes the fields that call does not
 * read. h then switches on kind and makes that one call with the stored values. Fields are shared
 * where their roles line up, so items, statusText, padding, entry and firstState mean different
 * things per kind.
 */
package unnamed;

import java.util.List;

/**
 * Three blocks of the creation screen, picked by the constructor used: kind 2 recomposes animationPanel with the
 * arguments it was called with; kind 0 is the image creator's content, kind 1 the comic characters step's.
 */
public final class ScreenContentLambdas implements ge1 {
    /**
     * Chooses h's branch. The second and third constructors fix it at 0 and 1, while the first
     * takes it from its caller; only 2 reaches animationPanel, and any value other than 0 or 2
     * goes to charactersStep.
     */
    public final int kind;
    public final CreationUiState state;
    /**
     * Kind 2 reads this as animationPanel's status message and kind 0 as the creator's message; it
     * stays null for kind 1.
     */
    public final String statusText;
    public final qd1 onDone;
    public final qd1 onBack;
    public final sd1 onOpenProject;
    public final qd1 onCheckStatus;
    public final cj2 modifier;
    /**
     * Only kind 2 reads these flags; the other constructors leave them 0.
     */
    public final int changed;
    public final dw2 padding;
    public final AppEntry entry;
    /**
     * Holds the recent images for kind 0 and the cast for kind 1, handed on without a cast.
     */
    public final List items;
    public final qd1 onShowPaywall;
    public final CreationViewModel viewModel;
    /**
     * Holds kind 0's ui state holder or kind 1's characters JSON state. The kind 1 constructor can
     * store its xm2 here only because xm2 is assignable to ly3, which is why h casts it back.
     */
    public final ly3 firstState;
    public final xm2 secondState;

    public ScreenContentLambdas(CreationUiState state, String statusMessage, qd1 onDone, qd1 onBack, sd1 onOpenProject, qd1 onCheckStatus, cj2 modifier,
            int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.statusText = statusMessage;
        this.onDone = onDone;
        this.onBack = onBack;
        this.onOpenProject = onOpenProject;
        this.onCheckStatus = onCheckStatus;
        this.modifier = modifier;
        this.changed = changed;
        this.padding = null;
        this.entry = null;
        this.items = null;
        this.onShowPaywall = null;
        this.viewModel = null;
        this.firstState = null;
        this.secondState = null;
    }

    /** The image creator: the latest images, the creator's message, and the ui state it follows. */
    public ScreenContentLambdas(dw2 padding, AppEntry entry, List recentImages, String statusText, qd1 onShowPaywall, CreationViewModel viewModel,
            ly3 uiStateHolder) {
        this.kind = 0;
        this.state = null;
        this.statusText = statusText;
        this.onDone = null;
        this.onBack = null;
        this.onOpenProject = null;
        this.onCheckStatus = null;
        this.modifier = null;
        this.changed = 0;
        this.padding = padding;
        this.entry = entry;
        this.items = recentImages;
        this.onShowPaywall = onShowPaywall;
        this.viewModel = viewModel;
        this.firstState = uiStateHolder;
        this.secondState = null;
    }

    /** The comic characters step: the cast so far, kept as JSON in charactersJsonState, and the kind switcher's state. */
    public ScreenContentLambdas(List characters, AppEntry entry, CreationViewModel viewModel, xm2 charactersJsonState, qd1 onShowPaywall, xm2 kindState,
            dw2 padding) {
        this.kind = 1;
        this.state = null;
        this.statusText = null;
        this.onDone = null;
        this.onBack = null;
        this.onOpenProject = null;
        this.onCheckStatus = null;
        this.modifier = null;
        this.changed = 0;
        this.padding = padding;
        this.entry = entry;
        this.items = characters;
        this.onShowPaywall = onShowPaywall;
        this.viewModel = viewModel;
        this.firstState = charactersJsonState;
        this.secondState = kindState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object composer, Object ignored) {
        ze1 c = ze1.wrap(composer);
        switch (kind) {
            case 2:
                // Kind 2 passes c itself and its stored flags with the lowest bit set before
                // tp1.M, e.g. changed 6 becomes 7; kinds 0 and 1 pass c.composer and 0 instead.
                GenerationStatusScreens.animationPanel(state, statusText, onDone, onBack, onOpenProject, onCheckStatus, modifier, c, tp1.M(changed | 1));
                break;
            case 0:
                CreationSteps.imageCreator(padding, entry, items, statusText, onShowPaywall, viewModel, firstState, c.composer, 0);
                break;
            default:
                // The cast gives back the type firstState had when the kind 1 constructor stored
                // it.
                CreationSteps.charactersStep(items, entry, viewModel, (xm2) firstState, onShowPaywall, secondState, su1.A(zi2.b, padding), c.composer, 0);
                break;
        }
        // The interface method returns Object, so every branch ends by returning Unit.
        return kotlin.Unit.INSTANCE;
    }
}
