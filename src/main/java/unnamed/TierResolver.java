package unnamed;

/**
 * Which subscription tier an account is on: the active subscription's plan name names it (a tier key, or "PRODUCTION_UNLIMITED" for
 * PRODUCTION), else the screen's message when it is a tier's name; resolve gives no plan when neither names one.
 */
public final class TierResolver {
    /** The tier found, or null. */
    public final TierPlan plan;

    private TierResolver(TierPlan plan) {
        this.plan = plan;
    }

    public static TierResolver resolve(String message, String planName, boolean active) {
        TierPlan plan = active ? planOf(planName) : null;
        return new TierResolver(plan != null ? plan : planOf(message));
    }

    private static TierPlan planOf(String name) {
        if (name == null) {
            return null;
        }
        String trimmed = name.trim();
        if (trimmed.equalsIgnoreCase("PRODUCTION_UNLIMITED")) {
            return TierPlan.PRODUCTION;
        }
        for (TierPlan plan : TierPlan.values()) {
            if (plan.tierKey.equalsIgnoreCase(trimmed)) {
                return plan;
            }
        }
        return null;
    }
}
