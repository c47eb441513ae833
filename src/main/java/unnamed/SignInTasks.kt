package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * SignInViewModel.requestCode's job: marks the action pending, runs its block, shows a failure's message, and clears
 * the pending action on every exit.
 */
class LaunchTask(
    val viewModel: SignInViewModel,
    val block: suspend () -> Unit,
    val action: AuthAction,
    continuation: Continuation<Unit>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(pendingAction = action, loading = true, errorMessageRes = null, statusMessage = null) }
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.uiState.update { it.copy(errorMessageRes = null, statusMessage = e.message) }
        } finally {
            viewModel.uiState.update { it.copy(pendingAction = null, loading = false) }
        }
    }
}

/**
 * SignInViewModel.sendEmailCode's block: asks the backend to email a sign-in code. A failure is thrown for
 * LaunchTask to show; on success the code field is cleared, the code screen shown with the server's message, and the
 * resend countdown starts, ticking every resendIntervalMillis until it reaches 0.
 */
class SendEmailCodeBlock(
    val viewModel: SignInViewModel,
    continuation: Continuation<Unit>?,
    val email: String,
    val resend: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val result = viewModel.apiService.sendEmailCode(email, false)
        if (result is ApiFailure) throw ApiException(result.message, result.code)
        val response = (result as ApiSuccess).value as MessageResponse
        viewModel.lastSentTime = (viewModel.clock.get() as Number).toLong() + RESEND_COOLDOWN_MILLIS
        viewModel.uiState.update { it.copy(email = email, code = "", codeSent = true, statusMessage = response.message) }
        viewModel.pendingJob?.cancel()
        viewModel.pendingJob = tz.b0(vo.B(viewModel), null, {
            do {
                viewModel.updateResendCooldown()
                delay(viewModel.resendIntervalMillis)
            } while (viewModel.uiState.value.resendCooldownSeconds > 0)
        }, 3)
    }

    companion object {
        /** The wait before another code can be sent: the screen counts it down, "Resend (30)". */
        const val RESEND_COOLDOWN_MILLIS = 30_000L
    }
}

