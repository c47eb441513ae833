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

    /** A details row of a list: its two lines and the plan of the account the list belongs to (DetailsContent draws it). */
    public static final void DetailsSection(String primary, String secondary, Subscription subscription, ze1 composer, int changed) {
        DetailsStateKt.DetailsContent(primary, secondary, subscription, composer.composer, 0);
    }

    /** Whether the artwork is being shared (the share button shows a spinner and stays disabled). */
    public static final boolean isUpdating(xm2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
