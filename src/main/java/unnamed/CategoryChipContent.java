/*
 * Chip content for kind 0. h casts its arguments to the composer and the changed flags, then
 * either draws CategoryChipBody with the icon's vector and the label or takes the skip branch.
 */
package unnamed;

/** Kind 0: the content of a general feedback category chip, its icon over its label (CategoryChipBody). */
public final class CategoryChipContent implements ge1 {
    public final int kind;
    public final VectorIcon icon;
    public final String label;

    public CategoryChipContent(int kind, VectorIcon icon, String label) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ze1 composer = (ze1) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 0) {
            throw new IllegalStateException("No category chip content of kind " + kind);
        }
        // An odd changed value sets the first argument, and a changed value whose low two bits are
        // 2 makes the second false; for example, changed 2 goes to the else branch.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            CategoryChipBodyKt.CategoryChipBody(icon.vector, label, composer.composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
