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

    /** PickVisualMediaRequest() with its defaults (images and videos), as a launcher's input. */
    public static final Object newRequest() {
        return new androidx.activity.result.PickVisualMediaRequest.Builder().build();
    }

    /** A scroll delta too small to move anything: under half a pixel. */
    public static final boolean isNegligible(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
