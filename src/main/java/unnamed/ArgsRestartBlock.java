/*
 * Redraws one of PaywallScreens' composables with the arguments captured at its last call. The
 * fields are typed Object, and h casts them back to the parameter types of the composable that
 * kind selects. A caller must therefore pass them in that composable's parameter order. A
 * mismatched type fails with a ClassCastException only when h runs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposes a paywall composable of four arguments with the arguments it was called with: kind 6 showPriceDisplay, 9 showPurchaseBar;
 * the five-argument constructor restarts showWelcomeScreen.
 */
public final class ArgsRestartBlock implements ge1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public ArgsRestartBlock(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Fixes kind at 0, which h maps to showWelcomeScreen, so the four arguments keep their
     * welcome-screen types.
     */
    public ArgsRestartBlock(ConsentUiState state, NumberProvider onRestore, ActionBlock onEvent, NumberProvider onClose, int changed) {
        this(state, onRestore, onEvent, onClose, changed, 0);
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        // The lowest bit is set on the caller's changed flags before the Compose runtime adjusts
        // them for the restarted call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                PaywallScreens.showWelcomeScreen((ConsentUiState) first, (NumberProvider) second, (ActionBlock) third,
                        (NumberProvider) fourth, composer, flags);
                break;
            case 6:
                // second is passed without a cast, so showPriceDisplay takes it as an Object.
                PaywallScreens.showPriceDisplay((Boolean) first, second, (StateHolder) third, (ActionBlock) fourth, composer, flags);
                break;
            case 9:
                PaywallScreens.showPurchaseBar((ConsentUiState) first, (PlayOffer) second, (String) third, (ActionBlock) fourth, composer,
                        flags);
                break;
            default:
                // Any other kind, such as 3, throws here before anything is drawn.
                throw new IllegalStateException("No four-argument restart of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
