package unnamed;

/**
 * The icon in a product card's tile on the paywall (kind 1): the subscription plans' icon on a subscription's dark tile
 * (primary), drawn in the light background colour, and the credit packs' icon on a pack's pale tile, in the foreground
 * colour; the same two icons the paywall's plan switch shows. Padded 10 inside the tile, whose size the surface gives.
 */
public final class PlayIconSlot implements ge1 {
    public final int kind;
    public final boolean primary;

    public PlayIconSlot(int kind, boolean primary) {
        this.kind = kind;
        this.primary = primary;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalArgumentException("No product icon of kind " + kind);
        }
        ze1 composer = ze1.wrap(composerArg);
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            VectorIcon icon = primary ? UiExtensions.standardIcon() : ComposableLambdas.creditsIcon();
            long tint = primary ? ColorPalette.background : ColorPalette.foreground;
            IconComposables.icon(icon, null, SizeModifiers.B(ModifierCompanion.INSTANCE, 10.0F), tint, composer, 48, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
