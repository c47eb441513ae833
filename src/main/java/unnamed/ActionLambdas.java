package unnamed;

/**
 * Click callbacks that hand a fixed value on to a one-argument callback; kind picks the body. Kind 3 closes the comic
 * result: the callback gets null (no artwork shown any more).
 */
public final class ActionLambdas implements qd1 {
    public final Object capture;
    public final int kind;

    public ActionLambdas(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                ((sd1) capture).b(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No action of kind " + kind);
        }
    }
}
