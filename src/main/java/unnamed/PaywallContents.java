package unnamed;

import ai.llamagen.android.R;

/**
 * The paywall's fixed contents, kept once as composable lambdas (ComposableLambdas' fields): kind 0 the purchase button's label,
 * 1 the restore buttons' label, 2 the terms link, 3 the privacy link, 4 the help link, 5 the character creator's benefits card,
 * 6 its samples card. All are button or card contents, called with their scope (g).
 */
public final class PaywallContents implements he1 {
    public final int kind;

    public PaywallContents(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        ze1 composer = (ze1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            draw(composer);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    private void draw(ze1 composer) {
        if (kind == 5 || kind == 6) {
            // The cards' text sits inside the card's padding.
            r74.b(rq1.U(textRes(), composer), su1.B(EmptyModifier.b, 16.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 48, 0, 262140);
        } else {
            r74.b(rq1.U(textRes(), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
    }

    private int textRes() {
        switch (kind) {
            case 0:
                return R.string.paywall_purchase;
            case 1:
                return R.string.paywall_restore;
            case 2:
                return R.string.terms_of_service;
            case 3:
                return R.string.privacy_policy;
            case 4:
                return R.string.paywall_help;
            case 5:
                return R.string.paywall_character_benefits;
            case 6:
                return R.string.paywall_character_samples;
            default:
                throw new IllegalArgumentException("No paywall content of kind " + kind);
        }
    }
}
