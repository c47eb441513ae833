package unnamed

/**
 * The signed-in account that the screens are handed: [id] is the session's access token, which the backend calls carry;
 * [tag] is the account's own id, which keeps one account's state apart from another's; [subscription] is the account's
 * plan as its profile holds it, which decides what a paid plan unlocks; [accountName] is how the account is named to the
 * user (its e-mail), which the support mail lists.
 */
data class AppEntry(
    @JvmField val id: String?,
    @JvmField val tag: String?,
    @JvmField val subscription: Subscription? = null,
    @JvmField val accountName: String? = null,
)

/** Whether [entry]'s account is on a paid plan: the rule of [hasActivePlan], an active subscription. */
fun hasPaidPlan(entry: AppEntry): Boolean = entry.subscription?.isActive() == true
