package unnamed;

import java.util.List;

/**
 * The creator's back action: while navigation is allowed and nothing is busy, it returns to the
 * previous step of steps, and from the first step it dismisses the creator.
 */
public final class BackNavigation implements NumberProvider {
    public final boolean canNavigate;
    public final int stepIndex;
    public final List steps;
    public final NumberProvider onDismiss;
    public final ly3 uiState;
    public final StateHolder2 stepState;

    public BackNavigation(boolean canNavigate, int stepIndex, List steps, NumberProvider onDismiss, ly3 uiState, StateHolder2 stepState) {
        this.canNavigate = canNavigate;
        this.stepIndex = stepIndex;
        this.steps = steps;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
        this.stepState = stepState;
    }

    @Override
    public Object invoke() {
        // The state is read again at click time: a job that started since composition blocks it.
        if (canNavigate && !((CreationUiState) uiState.getValue()).busy) {
            if (stepIndex > 0) {
                stepState.setValue(steps.get(stepIndex - 1));
            } else {
                onDismiss.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
