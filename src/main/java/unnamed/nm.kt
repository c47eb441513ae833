package unnamed

import kotlin.coroutines.Continuation

/**
 * The onboarding screen's stage effect (kind 4), run by LaunchedEffect(stage, account id) whenever the stage shown or
 * the account changes: a saved stage name that did not name a stage (the screen fell back to the first stage) is
 * replaced by the stage shown, and the stage is recorded for the account in [menuItems].
 */
class nm(
    private val stage: OnboardingStage,
    private val identity: AppEntry,
    private val menuItems: OnboardingProgress?,
    private val stageName: xm2,
    continuation: Continuation<Unit>?,
    private val kind: Int,
) : ge1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        when (kind) {
            4 -> {
                if (stageName.value != stage.name) {
                    stageName.value = stage.name
                }
                val account = identity.tag
                if (account != null && menuItems != null) {
                    menuItems.record(account, stage)
                }
            }
            else -> throw IllegalStateException("Unknown effect kind $kind")
        }
        return Unit
    }
}
