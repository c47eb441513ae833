package unnamed

import java.util.regex.Pattern
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SignInViewModel(
    val apiService: CharacterRepository,
    val sessionManager: EncryptedStore
) : qj4() {
    val uiState = vo.j(SignInUiState())
    val uiStateHolder = FlowCollectorAdapter(uiState)
    val clock: NumberProvider = CurrentTimeProvider
    var pendingJob: Job? = null
    var lastSentTime: Long? = null

    val resendIntervalMillis = 250L

    /**
     * An unaccepted callback scheme throws instead of producing a URL, so only validated schemes
     * reach the request.
     */
    fun buildGoogleSignInUrl(callbackScheme: String): String {
        return if (apiService.schemeValidator.matches(callbackScheme)) {
            apiService.buildUrl("/api/mobile/auth/google/start").newBuilder().apply { addQueryParameter("callbackScheme", callbackScheme); addQueryParameter("client", "android") }.build().toString()
        } else {
            throw IllegalArgumentException("The Google sign-in callback is invalid.")
        }
    }

    fun updateResendCooldown() {
        val remainingSeconds = tz.K(lastSentTime, (clock.get() as Number).toLong())
        // Compare-and-set loop so concurrent state updates are not lost
        do {
            val current = uiState.value
            val updated = if (current.resendCooldownSeconds != remainingSeconds) current.copy(resendCooldownSeconds = remainingSeconds) else current
        } while (!uiState.compareAndSet(current, updated))
    }

    fun requestCode(action: AuthAction, block: suspend () -> Unit) {
        // Ignored while busy, so repeated taps never start overlapping requests.
        if (uiStateHolder.value.isBusy()) return
        tz.b0(vo.B(this), null, LaunchTask(this, block, action, null, 7), 3)
    }

    // Loads the account for the returned session, merges it with the locally known one and stores the session.
    private suspend fun refreshSession(authResponse: AuthSession) {
        // A missing or blank token fails here, before any account request is made.
        val id = authResponse.sessionToken.orEmpty().takeIf(String::isNotBlank) ?: throw ApiException("No secure session was returned. Please sign in again.")
        val fallbackAccount = authResponse.account
        val profileResult = apiService.loadProfile(id)
        val account = when (profileResult) {
            is ApiSuccess -> {
                val fallback = profileResult.value as UserProfile
                val expectedId = fallbackAccount?.id?.trim()?.takeIf(String::isNotEmpty)
                // When the auth response names an account, the fetched profile must carry the same
                // id; with no id the check is skipped.
                if (expectedId != null && expectedId != fallback.id) {
                    throw ApiException("The authenticated account identity changed. Please sign in again.", 401)
                }
                // Fetched values come first; credits and subscription use the local value only
                // when the fetched one is null, and isArtisan is true if either side says so.
                fallback.copy(email = tz.l0(fallback.email, fallbackAccount?.email), name = tz.l0(fallback.name, fallbackAccount?.name), username = tz.l0(fallback.username, fallbackAccount?.username), surname = tz.l0(fallback.surname, fallbackAccount?.surname), credits = fallback.credits ?: fallbackAccount?.credits, isArtisan = fallback.isArtisan || fallbackAccount?.isArtisan == true, subscription = fallback.subscription ?: fallbackAccount?.subscription)
            }
            is ApiFailure -> {
                val statusCode = profileResult.code
                // 401 and 403 always require sign-in, even when a local account exists.
                if (statusCode == 401 || statusCode == 403) requireLoggedIn(profileResult)
                // Other failures keep the locally known account if it has an identity
                fallbackAccount?.takeIf { !it.id.isNullOrBlank() } ?: requireLoggedIn(profileResult)
            }
        }
        val session = authResponse.copy(account = account)
        val sessionToken = session.sessionToken
        require(!sessionToken.isNullOrBlank()) { "A valid session is required." }
        require(!session.account?.id.isNullOrBlank()) { "An authenticated account identity is required." }
        val storageKey = EncryptedStore.encrypt(sessionToken)
        sessionManager.context.sessionStore.edit { preferences ->
            suspendCoroutineUninterceptedOrReturn<Any?> { ComicShareJob(sessionManager, session, storageKey, null, 5).h(preferences, nj0.of(it)) }
        }
        do {
            val current = uiState.value
        } while (!uiState.compareAndSet(current, current.copy(code = "")))
    }

    // The code that Google sign-in returns to the app is exchanged for a session, which is then stored.
    fun signInWithGoogle(code: String) = requestCode(AuthAction.GOOGLE) {
        when (val result = apiService.signInWithGoogle(code)) {
            is ApiFailure -> throw ApiException(result.message, result.code)
            is ApiSuccess -> refreshSession(result.value as AuthSession)
        }
    }

    // The emailed code is exchanged for a session, which is then stored the same way as Google's.
    fun verifyEmailCode() = requestCode(AuthAction.EMAIL) {
        val current = uiStateHolder.value
        when (val result = apiService.verifyEmailCode(current.email.trim(), current.code)) {
            is ApiFailure -> throw ApiException(result.message, result.code)
            is ApiSuccess -> refreshSession(result.value as AuthSession)
        }
    }

    fun updateEmail(email: String) {
        do {
            val current = uiState.value
        } while (!uiState.compareAndSet(current, current.copy(email = email, errorMessageRes = null, messageArg = null)))
    }

    // The code field keeps digits only, at most the six of a code.
    fun updateCode(code: String) {
        val digits = code.filter(Char::isDigit).take(6)
        do {
            val current = uiState.value
        } while (!uiState.compareAndSet(current, current.copy(code = digits)))
    }

    // Back from the code screen to the email screen; the resend countdown stops.
    fun backToEmail() {
        pendingJob?.cancel()
        do {
            val current = uiState.value
        } while (!uiState.compareAndSet(current, current.copy(code = "", codeSent = false, statusMessage = null, errorMessageRes = null, messageArg = null)))
    }

    // A failed profile load ends the sign-in with its message and status.
    private fun requireLoggedIn(failure: ApiFailure): Nothing = throw ApiException(failure.message, failure.code)

    fun sendEmailCode(resend: Boolean) {
        val email = uiStateHolder.value.email.trim()
        if (!Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$").matcher(email.trim()).matches()) {
            do {
                val current = uiState.value
            } while (!uiState.compareAndSet(current, current.copy(errorMessageRes = 2131558783, statusMessage = null, loading = false)))
        } else if (!resend || tz.K(lastSentTime, (clock.get() as Number).toLong()) <= 0) requestCode(if (resend) AuthAction.RESEND else AuthAction.EMAIL, SendEmailCodeBlock(this, null, email, resend))
    }
}
