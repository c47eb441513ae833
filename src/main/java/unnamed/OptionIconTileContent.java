package unnamed;

/** An option row's icon tile content (kind 5): the row's icon in the primary colour, inset in its tile. */
public final class OptionIconTileContent implements ge1 {
    public final int kind;
    public final Object item;

    public OptionIconTileContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ze1 composer = (ze1) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 5) {
            throw new IllegalArgumentException("No option content of kind " + kind);
        }
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            an1.a(((OptionRow) item).b, null, su1.B(zi2.b, 9.0F), ColorPalette.primary, composer, 48, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
