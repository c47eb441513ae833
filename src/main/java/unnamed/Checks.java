package unnamed;

public abstract class Checks {
    /**
     * Both helpers always throw, so callers never continue past them.
     */
    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }
}
