/*
 * Calls one of four argument-free paywall sections again when its restart scope fires. The stored
 * changed flags are updated, then kind picks which PaywallScreens method gets them with the
 * composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes a paywall section without arguments: kind 2 showCharacterBenefits, 3 showCharacterContext, 4 showFeatureComparison, 5 showComparisonHeader. */
public final class IndexedRestart implements ge1 {
    public final int changed;
    public final int kind;

    public IndexedRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        // The flags get bit 0 before updateChangedFlags, and each section receives that result.
        // The second argument of h is never read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                PaywallScreens.showCharacterBenefits(flags, composer);
                break;
            case 3:
                PaywallScreens.showCharacterContext(flags, composer);
                break;
            case 4:
                PaywallScreens.showFeatureComparison(flags, composer);
                break;
            case 5:
                PaywallScreens.showComparisonHeader(flags, composer);
                break;
            default:
                // Kinds 0, 1 and any value above 5 have no section here, so a wrong kind throws
                // when h runs instead of drawing nothing.
                throw new IllegalStateException("No section restart of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
