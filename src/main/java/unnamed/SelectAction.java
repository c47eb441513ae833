package unnamed;

/**
 * A paywall click: kinds 15 and 16 hand the chip's option (an offer screen, a billing period) to the picker's callback; kind 14 asks
 * the welcome screen's callback to buy the offer's product.
 */
public final class SelectAction implements NumberProvider {
    public final int kind;
    public final Object first;
    public final Object second;

    public SelectAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14: {
                OfferInfo offer = (OfferInfo) first;
                if (offer != null) {
                    ((ActionBlock) second).invoke(offer.productId);
                }
                break;
            }
            case 15:
            case 16:
                ((ActionBlock) first).invoke(second);
                break;
            default:
                throw new IllegalStateException("No paywall click of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
