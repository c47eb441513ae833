/*
 * Wraps an action as a back handler's callback; invoke dispatches on kind and always returns Unit.
 */
package unnamed;

/** A back handler's callback: kind 0 runs the creator's step-back action. */
public final class BackCallback implements NumberProvider {
    public final NumberProvider action;
    public final int kind;

    public BackCallback(NumberProvider action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 is the only case, and any other kind throws IllegalStateException instead of
        // doing nothing.
        switch (kind) {
            case 0:
                action.invoke();
                break;
            default:
                throw new IllegalStateException("No back callback for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
