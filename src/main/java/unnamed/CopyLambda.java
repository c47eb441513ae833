package unnamed;

/** A button's label that is only its text: the copy-link button of the artwork screen shows label. kind is the decompiled body's number (0 here). */
public final class CopyLambda implements ComposableContent {
    public final String label;
    public final int kind;

    public CopyLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ze1 c = ze1.wrap(composer);
        // The body runs only when the composer does not skip it; a skipped label keeps what it showed.
        if (c.R((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            TextKt.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
