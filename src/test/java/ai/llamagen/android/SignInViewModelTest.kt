package ai.llamagen.android

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.SignInUiState
import unnamed.SignInViewModel

@RunWith(RobolectricTestRunner::class)
class SignInViewModelTest {
    private fun viewModel(state: SignInUiState): SignInViewModel {
        val viewModel = (RuntimeEnvironment.getApplication() as App).container.value.signInViewModel
        viewModel.uiState.value = state
        return viewModel
    }

    @Test
    fun anEmailFailingTheFormsCheckSetsTheErrorAndSendsNothing() {
        val viewModel = viewModel(SignInUiState(email = " someone@example ", statusMessage = "We sent you a code."))
        viewModel.sendEmailCode(false)
        val state = viewModel.uiStateHolder.value
        assertEquals(state, runBlocking { viewModel.uiStateHolder.first() })
        assertEquals(R.string.auth_email_invalid, state.errorMessageRes)
        assertEquals(2131558783, state.errorMessageRes)
        assertNull(state.statusMessage)
        // No request started: nothing is pending and no code was recorded as sent.
        assertFalse(state.isBusy())
        assertNull(state.pendingAction)
        assertNull(viewModel.lastSentTime)
    }

    @Test
    fun aResendIsIgnoredWhileTheCooldownRuns() {
        val viewModel = viewModel(SignInUiState(email = "someone@example.com"))
        viewModel.lastSentTime = System.currentTimeMillis() + 10_000
        viewModel.sendEmailCode(true)
        assertFalse(viewModel.uiStateHolder.value.isBusy())
        assertNull(viewModel.uiStateHolder.value.pendingAction)
        // The screen counts the remaining wait down in whole seconds, rounded up.
        viewModel.updateResendCooldown()
        assertTrue(viewModel.uiStateHolder.value.resendCooldownSeconds in 9..10)
        viewModel.lastSentTime = System.currentTimeMillis() - 1
        viewModel.updateResendCooldown()
        assertEquals(0, viewModel.uiStateHolder.value.resendCooldownSeconds)
    }
}
