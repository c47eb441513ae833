/*
 * Fills a text field's label slot with the stored label string, passed as the first argument of
 * r74.b with every other parameter at the value given here.
 */
package unnamed;

/** A text field's label slot: the label text. */
public final class TextContentLambda implements ge1 {
    public final String label;
    public final int kind;

    public TextContentLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ze1 composer = (ze1) composerArg;
        int changed = (Integer) changedArg;
        // The label is emitted only when R, given the low flag bit and whether the two lowest bits
        // differ from 2, returns true; otherwise U is called.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            r74.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
