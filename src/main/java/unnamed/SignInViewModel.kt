package unnamed

import java.util.regex.Pattern

class SignInViewModel(
    val apiService: CharacterRepository,
    val sessionManager: EncryptedStore
) : qj4() {
    val uiState = vo.j(SignInUiState())
    val uiStateHolder = FlowCollectorAdapter(uiState)
    val clock: NumberProvider = CurrentTimeProvider
    var pendingJob: cy3? = null
    var lastSentTime: Long? = null

    val resendIntervalMillis = 250L

    /**
     * An unaccepted callback scheme throws instead of producing a URL, so only validated schemes
     * reach the request.
     */
    fun buildGoogleSignInUrl(callbackScheme: String): String {
        return if (apiService.callbackSchemeValidator.isValid(callbackScheme)) {
            apiService.apiUrl("/api/mobile/auth/google/start").f().apply { a("callbackScheme", callbackScheme); a("client", "android") }.b().h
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
        } while (!uiState.h(current, updated))
    }

    fun requestCode(action: AuthAction, block: ActionBlock) {
        // Ignored while busy, so repeated taps never start overlapping requests.
        if (uiStateHolder.state.value.isBusy()) return
        tz.b0(vo.B(this), null, LaunchTask(this, block, action, null, 7), 3)
    }

    // Loads the account for the returned session, merges it with the locally known one and stores the session.
    private suspend fun refreshSession(authResponse: AuthResponse) {
        // A missing or blank token fails here, before any account request is made.
        val id = authResponse.sessionToken.orEmpty().takeIf(String::isNotBlank) ?: throw ApiException("No secure session was returned. Please sign in again.")
        val fallbackAccount = authResponse.account
        val profileResult = apiService.fetchAccount(id)
        val account = when (profileResult) {
            is ApiSuccess -> {
                val fallback = profileResult.value
                val expectedId = fallbackAccount?.id?.trim()?.takeIf(String::isNotEmpty)
                // When the auth response names an account, the fetched profile must carry the same
                // id; with no id the check is skipped.
                if (expectedId != null && expectedId != fallback.id) {
                    throw ApiException("The authenticated account identity changed. Please sign in again.", 401)
                }
                // Fetched values come first; birthYear and subscription use the local value only
                // when the fetched one is null, and emailVerified is true if either side says so.
                fallback.copy(email = tz.l0(fallback.email, fallbackAccount?.email), displayName = tz.l0(fallback.displayName, fallbackAccount?.displayName), givenName = tz.l0(fallback.givenName, fallbackAccount?.givenName), familyName = tz.l0(fallback.familyName, fallbackAccount?.familyName), birthYear = fallback.birthYear ?: fallbackAccount?.birthYear, emailVerified = fallback.emailVerified || fallbackAccount?.emailVerified == true, subscription = fallback.subscription ?: fallbackAccount?.subscription)
            }
            is ApiFailure -> {
                val statusCode = profileResult.statusCode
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
        val storageKey = EncryptedStore.deriveKey(sessionToken)
        to1.u(hr3.a(sessionManager.executor), SessionStoreTask(sessionManager, session, storageKey, null, 5))
        do {
            val current = uiState.value
        } while (!uiState.h(current, current.copy(code = "")))
    }

    fun sendEmailCode(resend: Boolean) {
        val email = uiStateHolder.state.value.email.trim()
        if (!Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$").matcher(email.trim()).matches()) {
            do {
                val current = uiState.value
            } while (!uiState.h(current, current.copy(errorMessageRes = 2131558783, statusMessage = null, loading = false)))
        } else if (!resend || tz.K(lastSentTime, (clock.get() as Number).toLong()) <= 0) requestCode(if (resend) AuthAction.RESEND else AuthAction.EMAIL, SendEmailCodeBlock(this, null, email, resend))
    }
}
