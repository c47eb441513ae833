/*
 * Replays a showFeaturePaywall call from its restart scope: it keeps the placement, screen type
 * and changed bits, and calls the paywall again with a UiComposer cast from h's first argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes showFeaturePaywall (kind 12) with the placement and screen type it was called with. */
public final class PairRestartBlock implements ge1 {
    public final int changed;
    public final int kind;
    public final FeatureType placement;
    public final PlayScreenType screenType;

    public PairRestartBlock(int changed, int kind, FeatureType placement, PlayScreenType screenType) {
        this.changed = changed;
        this.kind = kind;
        this.placement = placement;
        this.screenType = screenType;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        // Bit 0 forces the rerun past skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PaywallScreens.showFeaturePaywall(placement, screenType, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
