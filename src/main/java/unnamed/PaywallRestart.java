/*
 * Replays a showPaywallScreen call when its restart scope is invalidated: the fields keep the
 * eleven arguments, the changed bits and the defaults mask, and h passes them back in the same
 * order with a UiComposer cast from its first argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes showPaywallScreen with the arguments it was called with (kind 0 the store sheet, 1 the welcome screen's early return). */
public final class PaywallRestart implements ge1 {
    public final ConsentUiState state;
    public final NumberProvider onPurchase;
    public final NumberProvider onRestore;
    public final ActionBlock onEvent;
    public final NumberProvider onClose;
    public final FeatureType featureType;
    public final String screenMessage;
    /**
     * Boxed, so it can carry null through to the paywall.
     */
    public final Integer credits;
    public final Subscription profile;
    public final NumberProvider onSupport;
    public final ProfileCardState profileCard;
    public final int changed;
    /**
     * Bits of the parameters that took their default values; they are passed on as they are, so a
     * rerun takes the same defaults.
     */
    public final int defaults;
    public final int kind;

    public PaywallRestart(ConsentUiState state, NumberProvider onPurchase, NumberProvider onRestore, ActionBlock onEvent,
            NumberProvider onClose, FeatureType featureType, String screenMessage, Integer credits, Subscription profile,
            NumberProvider onSupport, ProfileCardState profileCard, int changed, int defaults, int kind) {
        this.state = state;
        this.onPurchase = onPurchase;
        this.onRestore = onRestore;
        this.onEvent = onEvent;
        this.onClose = onClose;
        this.featureType = featureType;
        this.screenMessage = screenMessage;
        this.credits = credits;
        this.profile = profile;
        this.onSupport = onSupport;
        this.profileCard = profileCard;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        // Only changed is forced with bit 0; defaults goes through untouched, and kind takes no
        // part in the call.
        PaywallScreens.showPaywallScreen(state, onPurchase, onRestore, onEvent, onClose, featureType, screenMessage, credits, profile,
                onSupport, profileCard, (UiComposer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
