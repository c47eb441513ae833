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

    /** Preconditions.checkNotNull(value, message): NullPointerException with message when value is null. */
    public static final <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
