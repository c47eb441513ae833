package unnamed;

/** The cancel-generation button's label: "Cancelling…" with a spinner while it runs, else whether it can be cancelled. */
public final class CancelButtonLabel implements ComposableContent {
    public final boolean cancelling;
    public final boolean cancelAvailable;

    public CancelButtonLabel(boolean cancelling, boolean cancelAvailable) {
        this.cancelling = cancelling;
        this.cancelAvailable = cancelAvailable;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = cancelling ? "Cancelling\u2026" : cancelAvailable ? "Cancel generation" : "Can't cancel now";
        GenerationStatusParts.actionLabel(label, cancelling, ze1.wrap(composer).composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
