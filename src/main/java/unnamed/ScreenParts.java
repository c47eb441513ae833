package unnamed;

/**
 * Readers of the remembered flags that the artwork screen's buttons show their progress by.
 */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** Whether the artwork is being published (the publish button shows a spinner and stays disabled). */
    public static final boolean isLoading(xm2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Whether the artwork is being shared (the share button shows a spinner and stays disabled). */
    public static final boolean isUpdating(xm2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
