package unnamed;

/**
 * The character creator's action button content (kind 1): its label in semibold, "Create character" on the review step and
 * "Continue" on the others, as actionBar was given it.
 */
public final class CharacterActionSlot implements he1 {
    public final int kind;
    public final String label;
    public final boolean create;

    public CharacterActionSlot(int kind, String label, boolean create) {
        this.kind = kind;
        this.label = label;
        this.create = create;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        ze1 composer = ze1.wrap(composerArg);
        int changed = (Integer) changedArg;
        if (kind != 1) {
            throw new IllegalArgumentException("No action slot of kind " + kind);
        }
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            r74.b(label, null, 0L, 0L, xc1.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262078);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
