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

/**
 * Stores a signed-in session in EncryptedStore's preferences: the encrypted token and its expiry, the account, whether
 * this account has been through onboarding here, and its profile. A value kept for the account survives only when the
 * same account signs in again. This is ComicShareJob's kind 5 (ComicShareJob is not in the build yet).
 */
class SessionStoreTask(
    val store: EncryptedStore,
    val session: AuthSession,
    val encryptedToken: String,
    continuation: Continuation<Unit>?,
    val kind: Int,
) : suspend (PreferenceStore) -> Unit {
    override suspend fun invoke(preferences: PreferenceStore) {
        with(store) { preferences.addHashedKey() }
        val account = session.account
        // known becomes true only when the hashed account id is non-null and appears in the account hashes. A
        // missing set counts as empty.
        val hashedId = EncryptedStore.fnvHash(account?.id)
        val known = hashedId != null && (preferences[TestTagKt.ACCOUNT_HASHES] ?: emptySet()).contains(hashedId)

        // The kept value survives only when the stored account equals the new one. A null id matches only a null
        // stored account.
        val keptValue = if (preferences[TestTagKt.ACCOUNT] == account?.id) preferences[TestTagKt.ENCRYPTED_VALUE] else null

        // Entries are cleared before rewriting, which is why the kept value is read first.
        with(store) { preferences.clearStoredKeys() }

        preferences.put(TestTagKt.ENCRYPTED_TOKEN, encryptedToken)
        preferences.put(TestTagKt.TRACK_ACCOUNTS, known)
        keptValue?.let { preferences.put(TestTagKt.ENCRYPTED_VALUE, it) }
        session.refreshToken?.let { preferences.put(TestTagKt.TOKEN_EXPIRY, it) }
        account?.id?.let { preferences.set(TestTagKt.ACCOUNT, it) }
        with(store) { preferences.storeSessionInfo(requireNotNull(account)) }
    }
}
