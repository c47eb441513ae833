/*
 * Calls nm with an OnboardingStage, an AppEntry holding a token and an account id, an
 * OnboardingProgress and a state from MutableStateFactory.I, then calls h on the result. The tests
 * then check what the state's name and the progress kept per account hold afterwards.
 */
package ai.llamagen.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.AppEntry
import unnamed.MutableStateFactory
import unnamed.OnboardingProgress
import unnamed.OnboardingStage
import unnamed.nm
import unnamed.xm2

/** The onboarding stage effect: the saved stage name follows the stage shown, which is recorded for the account. */
class OnboardingStageEffectTest {
    @Test
    fun anUnknownSavedNameIsReplacedAndTheStageRecordedForTheAccount() {
        // Starts from a saved name that matches no OnboardingStage.
        val stageName = MutableStateFactory.I("NO_SUCH_STAGE") as xm2
        val progress = OnboardingProgress()
        nm(OnboardingStage.WELCOME, AppEntry("token", "account-1"), progress, stageName, null, 4).h(null, null)
        assertEquals("WELCOME", stageName.value)
        assertEquals(OnboardingStage.WELCOME, progress.stageOf("account-1"))

        // A second call for the same account replaces its entry, so only GOAL remains.
        nm(OnboardingStage.GOAL, AppEntry("token", "account-1"), progress, MutableStateFactory.I("GOAL") as xm2, null, 4).h(null, null)
        assertEquals(mapOf("account-1" to OnboardingStage.GOAL), progress.stages.value)
    }

    @Test
    fun withoutAnAccountIdNothingIsRecorded() {
        val progress = OnboardingProgress()
        // The account id in AppEntry is null here, where the other test passes account-1.
        nm(OnboardingStage.STYLE, AppEntry("token", null), progress, MutableStateFactory.I("STYLE") as xm2, null, 4).h(null, null)
        assertNull(progress.stageOf("account-1"))
    }
}
