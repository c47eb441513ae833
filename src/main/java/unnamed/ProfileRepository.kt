package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

/** What the profile screen shows of a save: whose profile, whether it is saving, its message and a failed save's code. */
data class ProfileState(
    val userId: String? = null,
    val isSaving: Boolean = false,
    val needsRefresh: Boolean = false,
    val message: String? = null,
    val retryCode: Int? = null,
)

/** The profile fields as the editor holds them when a save starts. */
fun interface AccountId {
    fun current(): ProfileDraft
}

/** The stored session as ProfileSaver checks and updates it (EncryptedStore's session of [AppEntry]'s token and account). */
class ProfileSession(val store: EncryptedStore) {
    suspend fun isCurrent(entry: AppEntry): Boolean = store.isCurrent(Credentials(entry.id, entry.tag))

    suspend fun signOut(token: String) {
        store.requestWith(Credentials(token, null), RequestMode.SIGN_OUT, "")
    }

    /** Keeps the saved fields and photo in the stored profile; false when the session is no longer [entry]'s. */
    suspend fun confirmAccount(entry: AppEntry, draft: ProfileDraft, imageUrl: String?): Boolean {
        if (!isCurrent(entry)) return false
        val profile = store.updates.first()?.profile ?: return false
        val saved = draft.normalized()
        store.updateSessionInfo(entry.tag.orEmpty(), profile.copy(name = saved.name, surname = saved.surname,
            username = saved.username.ifBlank { profile.username }, bio = saved.bio, imageUrl = imageUrl ?: profile.imageUrl))
        return true
    }
}

/** The profile's saves (ProfileSaver), one at a time, against the backend, with the state the profile screen shows. */
class Repository(val api: CharacterRepository, val session: ProfileSession) {
    val mutex = Mutex()
    val mutableState = MutableStateFlow(ProfileState())
    val state: StateFlow<ProfileState> = mutableState

    /** Loads [entry]'s profile again into the stored session. */
    suspend fun refreshProfile(entry: AppEntry): RequestResult<UserProfile> {
        @Suppress("UNCHECKED_CAST")
        val result = api.loadProfile(entry.id.orEmpty()) as RequestResult<UserProfile>
        if (result is RequestSuccess) session.store.updateSessionInfo(entry.tag.orEmpty(), result.value)
        return result
    }
}
