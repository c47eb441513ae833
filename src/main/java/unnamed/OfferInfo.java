package unnamed;

import java.util.Objects;

/**
 * The welcome offer the welcome screen's ticket shows: the product it buys, the regular yearly price (twelve monthly payments of
 * the STANDARD plan), the offer's own price and that price a month.
 */
public final class OfferInfo {
    public final String productId;
    public final String regularPrice;
    public final String formattedPrice;
    public final String perMonthPrice;

    public OfferInfo(String productId, String regularPrice, String formattedPrice, String perMonthPrice) {
        this.productId = productId;
        this.regularPrice = regularPrice;
        this.formattedPrice = formattedPrice;
        this.perMonthPrice = perMonthPrice;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OfferInfo)) {
            return false;
        }
        OfferInfo that = (OfferInfo) other;
        return productId.equals(that.productId) && regularPrice.equals(that.regularPrice) && formattedPrice.equals(that.formattedPrice)
                && perMonthPrice.equals(that.perMonthPrice);
    }

    @Override
    public int hashCode() {
        return Objects.hash(productId, regularPrice, formattedPrice, perMonthPrice);
    }
}
