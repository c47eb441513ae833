/*
 * Keeps the changed flags and credits from the first call, so the restart scope can call
 * showCreditShortage again with the same input.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes showCreditShortage (kind 4) with the credits it was called with. */
public final class CreditShortageRestart implements ge1 {
    public final int changed;
    public final int kind;
    public final Integer credits;

    public CreditShortageRestart(int changed, int kind, Integer credits) {
        this.changed = changed;
        this.kind = kind;
        this.credits = credits;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        // ORing 1 sets Compose's force bit, so the restarted call recomposes instead of skipping
        // on unchanged arguments.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PaywallScreens.showCreditShortage(credits, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
