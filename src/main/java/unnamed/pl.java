/*
 * A restart block for showOnboardingScreen: the constructor captures its six arguments plus the
 * changed flags, and h, which Compose calls with a composer when the scope is invalidated, passes
 * them back unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes showOnboardingScreen with the arguments it was called with, when its restart scope is invalidated. */
public final class pl implements ge1 {
    public final AppEntry identity;
    public final ge1 activation;
    public final cj2 modifier;
    public final PurchaseVerifier verifier;
    public final TypedHolder holder;
    public final OnboardingProgress menuItems;
    public final int changed;
    public final int kind;

    public pl(AppEntry identity, ge1 activation, cj2 modifier, PurchaseVerifier verifier, TypedHolder holder, OnboardingProgress menuItems, int changed, int kind) {
        this.identity = identity;
        this.activation = activation;
        this.modifier = modifier;
        this.verifier = verifier;
        this.holder = holder;
        this.menuItems = menuItems;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The composer arrives as Object through ge1's signature and is cast back; the second
        // argument is unused.
        ze1 c = (ze1) composer;
        // changed | 1 sets bit 0, so the replayed call recomposes rather than skips;
        // updateChangedFlags then adjusts the saved bits for a restart.
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                AuthComposablesKt.showOnboardingScreen(identity, activation, modifier, verifier, holder, menuItems, c, f);
                break;
            // Only kind 2 has a composable here; any other kind throws rather than dropping the
            // recomposition.
            default:
                throw new IllegalStateException("No restart for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
