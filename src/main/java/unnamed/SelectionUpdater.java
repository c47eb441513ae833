package unnamed;

import java.util.List;

/**
 * A paywall picker's callback (CallbackTask's kinds 10 and 11 do the same on their own model). Kind 10, the tier picker
 * (subscriptions, one-time products, the saved screen and selection): the chosen screen is saved, and the selection moves to the
 * first monthly subscription (else the first subscription) for STANDARD, to the first one-time product for CREDITS. Kind 11, the cycle
 * picker (the selected product, the subscriptions, the saved period and selection): the chosen period is saved, and the selection moves
 * to the subscription of that period in the selected subscription's tier, else to the first subscription of that period.
 */
public final class SelectionUpdater implements ActionBlock {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public SelectionUpdater(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 10: {
                List subscriptions = (List) first;
                List oneTime = (List) second;
                SavedState screenState = (SavedState) third;
                SavedState selection = (SavedState) fourth;
                PlayScreenType screenType = (PlayScreenType) input;
                screenState.setValue(screenType.name());
                PlayOffer chosen = null;
                if (screenType == PlayScreenType.STANDARD) {
                    for (Object item : subscriptions) {
                        if (PaywallScreens.matchesBillingPeriod((PlayOffer) item, BillingPeriod.MONTHLY)) {
                            chosen = (PlayOffer) item;
                            break;
                        }
                    }
                    if (chosen == null) {
                        chosen = (PlayOffer) ListOps.firstOrNull(subscriptions);
                    }
                } else {
                    chosen = (PlayOffer) ListOps.firstOrNull(oneTime);
                }
                selection.setValue(chosen == null ? null : chosen.product.productId);
                break;
            }
            case 11: {
                PlayOffer selected = (PlayOffer) first;
                List subscriptions = (List) second;
                SavedState periodState = (SavedState) third;
                SavedState selection = (SavedState) fourth;
                BillingPeriod period = (BillingPeriod) input;
                periodState.setValue(period.name());
                // Only a selected subscription carries a tier to stay in.
                String tier = selected != null && "subs".equals(selected.product.productType) ? selected.product.tier : null;
                PlayOffer chosen = null;
                if (tier != null) {
                    for (Object item : subscriptions) {
                        PlayOffer candidate = (PlayOffer) item;
                        if (PaywallScreens.matchesBillingPeriod(candidate, period) && tier.equals(candidate.product.tier)) {
                            chosen = candidate;
                            break;
                        }
                    }
                }
                if (chosen == null) {
                    for (Object item : subscriptions) {
                        if (PaywallScreens.matchesBillingPeriod((PlayOffer) item, period)) {
                            chosen = (PlayOffer) item;
                            break;
                        }
                    }
                }
                selection.setValue(chosen == null ? null : chosen.product.productId);
                break;
            }
            default:
                throw new IllegalStateException("No picker callback of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
