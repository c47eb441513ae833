package unnamed;

/** The product the welcome offer sells (UiExtensions.findIntroOffer): its Play product id. */
public final class IntroOffer {
    public final String productId;

    public IntroOffer(String productId) {
        this.productId = productId;
    }
}
