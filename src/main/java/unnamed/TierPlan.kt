package unnamed

/**
 * A subscription tier a profile card can point the paywall at. [tierKey] is the products' tier name the paywall
 * matches (PRODUCTION's products carry the tier "PRODUCTION_UNLIMITED", which the paywall matches for it), and
 * [allowedMonths] the billing periods, in months (1 monthly, 12 yearly), whose subscriptions it keeps.
 */
enum class TierPlan(@JvmField val tierKey: String, private val months: Set<Int>) {
    STANDARD("STANDARD", setOf(1, 12)),
    PRO("PRO", setOf(1, 12)),
    PRODUCTION("PRODUCTION", setOf(1, 12));

    fun allowedMonths(): Set<Int> = months
}
