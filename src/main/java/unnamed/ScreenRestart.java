/*
 * Keeps the eight arguments that one characterCreator call received. When h runs, it calls
 * characterCreator again with the same values, the composer passed to h, and the stored flags as
 * Compose's updateChangedFlags returns them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes characterCreator with the arguments it was called with, when its restart scope is invalidated. */
public final class ScreenRestart implements ge1 {
    public final AppEntry arguments;
    public final CreationViewModel viewModel;
    public final NumberProvider onDismiss;
    public final ActionBlock onSelect;
    public final ActionBlock onResult;
    public final NumberProvider onCompleted;
    public final ComposableContent imageLoader;
    public final int changed;

    public ScreenRestart(AppEntry arguments, CreationViewModel viewModel, NumberProvider onDismiss, ActionBlock onSelect, ActionBlock onResult, NumberProvider onCompleted, ComposableContent imageLoader, int changed) {
        this.arguments = arguments;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onResult = onResult;
        this.onCompleted = onCompleted;
        this.imageLoader = imageLoader;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The cast throws ClassCastException if the wrapped composer is not a UiComposer.
        UiComposer c = (UiComposer) ze1.wrap(composer);
        // The stored flags get their lowest bit set first, e.g. 4 becomes 5, and then pass through
        // updateChangedFlags.
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CharacterComposablesKt.characterCreator(arguments, viewModel, onDismiss, onSelect, onResult, onCompleted, imageLoader, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
