/*
 * Replays the subscription support composable when its restart scope is invalidated, passing back
 * the stored callback and changed flags; the second argument to h is not read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes showSubscriptionSupport (kind 2) with the callback it was called with. */
public final class SupportRestart implements ge1 {
    public final int changed;
    public final int kind;
    public final NumberProvider onClick;

    public SupportRestart(int changed, int kind, NumberProvider onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        // Setting the low bit forces the restarted call before Compose's updateChangedFlags
        // adjusts the stored flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PaywallScreens.showSubscriptionSupport(onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
