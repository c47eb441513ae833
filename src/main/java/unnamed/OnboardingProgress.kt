package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Where each account's onboarding stands on this device: the onboarding screen's stage effect (nm) records every
 * stage it shows under the account's id, and whoever hosts the screen reads it from [stages] or [stageOf].
 */
class OnboardingProgress {
    private val recorded = MutableStateFlow<Map<String, OnboardingStage>>(emptyMap())

    val stages: StateFlow<Map<String, OnboardingStage>> = recorded.asStateFlow()

    fun record(account: String, stage: OnboardingStage) {
        recorded.update { it + (account to stage) }
    }

    fun stageOf(account: String): OnboardingStage? = recorded.value[account]
}
