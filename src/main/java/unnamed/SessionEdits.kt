package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * EncryptedStore.requestWith's edit: acts on the stored session only when the request's token is its own (and its
 * account, when the request names one).
 */
class CredentialEdit(
    val request: Credentials,
    val store: EncryptedStore,
    val mode: RequestMode,
    val prefix: String,
    val result: ResultRef,
    continuation: Continuation<Unit>?,
) : suspend (SessionPrefs) -> Unit {
    override suspend fun invoke(prefs: SessionPrefs) {
        val own = EncryptedStore.run { prefs.readSecret() } == request.token &&
            (request.account == null || prefs[TestTagKt.ACCOUNT] == request.account)
        if (own) {
            when (mode) {
                RequestMode.REVOKE -> prefs[TestTagKt.TOKEN_REVOKED] = true
                RequestMode.SIGN_OUT -> with(store) { prefs.clearStoredKeys() }
            }
        }
        result.value = own
    }
}

/** Edits picked by kind: 8 marks the stored account as known, 9 keeps an encrypted value for it. */
class PrefsEdit(val first: Any?, val second: String?, continuation: Continuation<Unit>?, val kind: Int) :
    suspend (SessionPrefs) -> Unit {
    override suspend fun invoke(prefs: SessionPrefs) {
        if (kind == 8) {
            val store = first as EncryptedStore
            if (prefs[TestTagKt.ACCOUNT] != second) return
            prefs[TestTagKt.TRACK_ACCOUNTS] = true
            with(store) { prefs.addHashedKey() }
        } else {
            if (prefs[TestTagKt.ACCOUNT] != first) return
            second?.let { prefs[TestTagKt.ENCRYPTED_VALUE] = it } ?: prefs.remove(TestTagKt.ENCRYPTED_VALUE)
        }
    }
}

/** EncryptedStore.updateSessionInfo's edit: stores the info when prefix is the stored account. */
class ProfileEdit(
    val info: SessionInfo,
    val store: EncryptedStore,
    val prefix: String,
    val result: ResultRef,
    continuation: Continuation<Unit>?,
    val kind: Int,
) : suspend (SessionPrefs) -> Unit {
    override suspend fun invoke(prefs: SessionPrefs) {
        if (prefs[TestTagKt.ACCOUNT] != prefix) return
        with(store) { prefs.storeSessionInfo(info) }
        result.value = info
    }
}

/** Maps the stored preferences to the current session, or null when none is current. */
class SessionStateMapper(val store: EncryptedStore, continuation: Continuation<Unit>?) :
    suspend (FlowCollector<StoredSession?>, SessionPrefs) -> Unit {
    override suspend fun invoke(collector: FlowCollector<StoredSession?>, prefs: SessionPrefs) {
        val credentials = Credentials(EncryptedStore.run { prefs.readSecret() }, prefs[TestTagKt.ACCOUNT])
        val current = store.isCurrent(credentials)
        collector.emit(if (current) StoredSession(credentials, prefs[TestTagKt.TRACK_ACCOUNTS] == true, prefs.readSessionInfo()) else null)
    }
}

/** The store's data reads as empty preferences when its file cannot be read. */
class FlowFallback(val kind: Int, continuation: Continuation<Unit>?) : suspend (FlowCollector<SessionPrefs>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SessionPrefs>, cause: Throwable) {
        if (cause !is IOException) throw cause
        collector.emit(PreferenceStore(androidx.datastore.preferences.core.mutablePreferencesOf()))
    }
}
