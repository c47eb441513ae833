package unnamed;

import ai.llamagen.android.R;

/**
 * The welcome offer's contents: kind 0 the ticket card (the regular yearly price over the offer's price and that price
 * a month; a note when there is no offer), kind 1 the claim button's label. Both are called with their scope.
 */
public final class TicketContent implements he1 {
    public final OfferInfo offer;
    public final int kind;

    public TicketContent(OfferInfo offer, int kind) {
        this.offer = offer;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        ze1 c = (ze1) composerArg;
        int changed = (Integer) changedArg;
        if (c.R(changed & 1, (changed & 0x11) != 16)) {
            if (kind == 1) {
                r74.b(rq1.U(R.string.paywall_claim_offer, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                        262142);
            } else if (offer == null) {
                c.a0(1170317702);
                r74.b(rq1.U(R.string.paywall_no_offer, c), su1.B(EmptyModifier.b, 18.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, c, 48, 0, 262140);
                c.p(false);
            } else {
                c.a0(1170317703);
                r74.b(rq1.V(R.string.paywall_regular_price, new Object[]{offer.regularPrice}, c),
                        ct1.P(su1.C(EmptyModifier.b, 18.0F, 6.0F), "play-welcome-regular-price"), ColorUtils.withAlpha(0.54F, ColorPalette.ink),
                        FontSizes.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262140);
                r74.b(rq1.V(R.string.paywall_offer_price, new Object[]{offer.formattedPrice, offer.perMonthPrice}, c),
                        ct1.P(su1.C(EmptyModifier.b, 18.0F, 6.0F), "play-welcome-offer-price"), ColorPalette.ink, FontSizes.sp(20), xc1.p,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262136);
                c.p(false);
            }
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
