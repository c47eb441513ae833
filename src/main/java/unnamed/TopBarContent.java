package unnamed;

import ai.llamagen.android.R;

/**
 * The character creator's top bar: its title between the back button (a step back, or leaving from the first step) and
 * the close button; both are disabled while a creation is busy.
 */
public final class TopBarContent implements ge1 {
    public final NumberProvider onStepBack;
    public final NumberProvider onDismiss;
    public final ly3 uiState;

    public TopBarContent(NumberProvider onStepBack, NumberProvider onDismiss, ly3 uiState) {
        this.onStepBack = onStepBack;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ze1 composer = ze1.wrap(composerArg);
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            boolean busy = ((CreationUiState) uiState.getValue()).busy;
            CharacterComposablesKt.topBar(MutableStateFactory.stringResource(R.string.character_creator_title, composer), !busy, onStepBack, onDismiss,
                    (UiComposer) composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
