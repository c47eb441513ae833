package unnamed;

/** A product card's click: the card's product becomes the paywall's saved selection (kinds 0-2 are the lists it sits in). */
public final class ProductSelectAction implements NumberProvider {
    public final PlayOffer pricing;
    public final SavedState selection;
    public final int kind;

    public ProductSelectAction(PlayOffer pricing, SavedState selection, int kind) {
        this.pricing = pricing;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(pricing.product.productId);
        return kotlin.Unit.INSTANCE;
    }
}
