package unnamed;

/**
 * Initial values the character creator remembers, picked by kind: 29 is the id of the last creation result handed on,
 * none yet (a state holding null).
 */
public final class DefaultValueLambda implements NumberProvider {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 29:
                return MutableStateFactory.of(null);
            default:
                throw new IllegalStateException("No default value of kind " + kind);
        }
    }
}
