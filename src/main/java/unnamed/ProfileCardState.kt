package unnamed

/**
 * What the profile's upgrade card shows: [title] is the small line above (the paywall's intro shows it upper-cased
 * as its eyebrow), [headline] and [description] the lines below it; [plan], when set, is the tier the paywall
 * opened from the card offers on its PROFILE screen.
 */
data class ProfileCardState(
    val title: String,
    val headline: String,
    val description: String,
    @JvmField val plan: TierPlan? = null,
)
