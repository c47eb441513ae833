package unnamed;

/**
 * Readers of the remembered flags that the screens' buttons show their progress by.
 */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** Whether the publish request of the detail screen is running (its button shows a spinner). */
    public static final boolean isLoading(xm2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Whether the update request behind a labelled button is running (the button shows a spinner). */
    public static final boolean isUpdating(xm2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
