package unnamed;

/** The billing periods the paywall's cycle picker switches between; the saved choice and the chips' tags use the constant's name. */
public enum BillingPeriod {
    MONTHLY,
    YEARLY;

    public static final t entries = new t(java.util.Arrays.asList(values()));
}
