package unnamed;

import ai.llamagen.android.R;

/**
 * The character creator's bottom bar: the message above the step's button, "Continue" on every step but the review, where
 * it creates the character. The button is enabled while navigation is allowed, the step's fields are complete and no
 * reference photo is uploading.
 */
public final class BottomBarContent implements ge1 {
    public final boolean canNavigate;
    public final boolean canContinue;
    public final String message;
    public final NumberProvider onStepNext;
    public final StateHolder2 stepState;
    public final StateHolder2 uploadState;

    public BottomBarContent(boolean canNavigate, boolean canContinue, String message, NumberProvider onStepNext, StateHolder2 stepState,
            StateHolder2 uploadState) {
        this.canNavigate = canNavigate;
        this.canContinue = canContinue;
        this.message = message;
        this.onStepNext = onStepNext;
        this.stepState = stepState;
        this.uploadState = uploadState;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ze1 composer = ze1.wrap(composerArg);
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            boolean review = stepState.getValue() == CreatorStep.REVIEW;
            boolean uploading = (Boolean) uploadState.getValue();
            String buttonLabel = MutableStateFactory.stringResource(review ? R.string.character_create : R.string.step_continue, composer);
            // actionBar's button shows the label, tagged as the create or the next button; the message sits above it.
            CharacterComposablesKt.actionBar(0, onStepNext, (UiComposer) composer, buttonLabel, message, review, canNavigate && canContinue && !uploading);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
