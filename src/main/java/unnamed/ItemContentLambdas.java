/*
 * Draws the badge at the start of an onboarding row from a stored item, and kind decides whether
 * item is read as an OptionItem or an OnboardingFeature. When the composer check passes the badge
 * is drawn, otherwise the group is skipped, and an unknown kind throws.
 */
package unnamed;

/**
 * The badges at the start of the onboarding rows: kind 28 an option's badge (the first letter of its title), kind 29
 * a feature card's icon (as v).
 */
public class ItemContentLambdas implements ge1 {
    public final int kind;
    /**
     * Its type must match kind: an item of the other class makes the cast in h throw
     * ClassCastException.
     */
    public final Object item;

    public ItemContentLambdas(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ze1 composer = (ze1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 28: {
                    // The title resource is read through the composer, then its first character is
                    // upper-cased in the default locale. An empty title gives an empty badge
                    // instead of failing in substring. For example, "photo" shows "P".
                    String title = rq1.U(((OptionItem) item).titleRes, composer);
                    String initial = title.isEmpty() ? "" : title.substring(0, 1).toUpperCase();
                    r74.b(initial, vt3.o(su1.C(zi2.b, 0.0F, 9.0F), 40.0F), OnboardingColors.primary, 0L, xc1.n, null, 0L, null, new f44(3), 0L, 0,
                            false, 0, 0, null, composer, 1572864, 0, 130808);
                    break;
                }
                case 29:
                    an1.a(((OnboardingFeature) item).icon, null, su1.B(zi2.b, 10.0F), ColorPalette.primary, composer, 48, 0);
                    break;
                default:
                    throw new IllegalArgumentException("No item content of kind " + kind);
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
