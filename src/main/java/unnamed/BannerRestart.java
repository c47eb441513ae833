/*
 * A restart block for showTextBanner: it keeps the message, the modifier and the caller's changed
 * mask of one call and replays them in h.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes showTextBanner with the message and modifier it was called with. */
public final class BannerRestart implements ge1 {
    public final String message;
    public final UiModifier modifier;
    public final int changed;

    public BannerRestart(String message, UiModifier modifier, int changed) {
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        // As in the other restart blocks, bit 0 is set on the stored mask before
        // updateChangedFlags; here the composer is cast straight to UiComposer.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PaywallScreens.showTextBanner(message, modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
