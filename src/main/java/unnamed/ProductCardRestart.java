/*
 * Replays one showProductCard call: the fields keep the offer, its selected and current flags, the
 * select action and the changed bits, and h calls the card again with them and a UiComposer cast
 * from its first argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes showProductCard (kind 1) with the arguments it was called with. */
public final class ProductCardRestart implements ge1 {
    public final PlayOffer pricing;
    public final boolean selected;
    public final boolean current;
    public final NumberProvider onSelect;
    public final int changed;
    public final int kind;

    public ProductCardRestart(PlayOffer pricing, boolean selected, boolean current, NumberProvider onSelect, int changed, int kind) {
        this.pricing = pricing;
        this.selected = selected;
        this.current = current;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        // Bit 0 forces the rerun; kind takes no part in the call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PaywallScreens.showProductCard(pricing, selected, current, onSelect, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
