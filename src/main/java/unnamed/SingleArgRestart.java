/*
 * Stores one composable argument with a kind that picks which paywall composable h calls again.
 * The argument is cast to that composable's parameter type, so the kind and the argument must be
 * chosen together.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes a paywall composable of one argument with the arguments it was called with: kind 1 showProfileIntro, 2 showIntroHeader. */
public final class SingleArgRestart implements ge1 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public SingleArgRestart(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        // The low bit is set before the flags are refreshed, so a stored changed of 4 reaches
        // updateChangedFlags as 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                PaywallScreens.showProfileIntro((ProfileCardState) argument, composer, flags);
                break;
            case 2:
                PaywallScreens.showIntroHeader((PlayScreenType) argument, composer, flags);
                break;
            // Any kind other than 1 or 2 throws instead of skipping the call.
            default:
                throw new IllegalStateException("No single-argument restart of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
