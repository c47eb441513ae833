package unnamed;

/**
 * The paywall's offer screens, picked with its tier picker: STANDARD offers the STANDARD subscriptions, CREDITS the one-time credit
 * packs. The tier picker's chip tags and the saved choice use the constant's name.
 */
public enum PlayScreenType {
    STANDARD,
    CREDITS;

    public static final t entries = new t(java.util.Arrays.asList(values()));
}
