/*
 * Emits a button's inner content for one of two states, chosen by loading at each composition; the
 * text is drawn only when loading is false.
 */
package unnamed;

/** A primary button's content: a small spinner while its request runs, else its text. */
public final class ButtonContentLambda implements he1 {
    public final int kind;
    public final String text;
    public final boolean loading;

    public ButtonContentLambda(int kind, String text, boolean loading) {
        this.kind = kind;
        this.text = text;
        this.loading = loading;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        ze1 composer = (ze1) composerArg;
        int changed = (Integer) changedArg;
        // Unlike the two-argument blocks, this test reads bits 0x11 of changed and compares them
        // with 16; U is called when R rejects it.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // Each branch passes its own key to a0, and the single p(false) after the if closes
            // whichever group was opened.
            if (loading) {
                composer.a0(-1049470712);
                fa3.a(vt3.k(EmptyModifier.b, 22.0F), a90.c, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
            } else {
                composer.a0(-1049266311);
                r74.b(text, null, 0L, 0L, xc1.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262078);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
