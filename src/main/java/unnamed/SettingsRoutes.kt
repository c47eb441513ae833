package unnamed

/** The settings' routes, as CaseDispatcher's route parser (26) names them: its fixed names, and "feedback:" with a category. */
sealed interface SettingsRoute

object HelpResourcesRoute : SettingsRoute
object LanguageRoute : SettingsRoute
object CreditsRoute : SettingsRoute
object UpgradeRoute : SettingsRoute
object FaqsRoute : SettingsRoute
object GeneralFeedbackRoute : SettingsRoute
object SubscriptionRoute : SettingsRoute
object OurStoryRoute : SettingsRoute
object SecurityRoute : SettingsRoute

/** Feedback of one category. */
data class FeedbackRoute(val category: FeedbackCategory) : SettingsRoute
