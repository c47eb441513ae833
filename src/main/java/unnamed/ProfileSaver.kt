/*
 * Saves a profile edit while holding repository.mutex, so it never overlaps other code that locks
 * the same mutex. It first checks that the draft's session is still current, then sets the saving
 * flag in the shared state and sends the update with the current customer. If the API succeeds, it
 * checks that the saved account still matches before refreshing the profile. A failed refresh
 * still counts as a successful save and only sets needsRefresh. Errors come back as RequestError
 * values, not exceptions, but any exception from these calls still propagates after the state and
 * lock are restored.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class ProfileSaver(
    private val repository: Repository,
    private val draft: AppEntry,
    private val accountIdentity: AccountId,
    private val request: PhotoUpload?
) : suspend () -> RequestResult<Unit> {
    override suspend fun invoke(): RequestResult<Unit> {
        val mutex = repository.mutex

        mutex.lock()
        try {
            // Returning here still runs the outer finally, so the mutex is released without the
            // saving flag ever being set.
            if (!repository.session.isCurrent(draft)) {
                return RequestError(
                    message = "Sign in again before saving your profile.",
                    code = 401
                )
            }

            // Replaces the whole state: it clears any earlier message and retryCode and carries
            // over only needsRefresh.
            repository.mutableState.value = ProfileState(
                userId = draft.tag,
                isSaving = true,
                needsRefresh = repository.state.value.needsRefresh
            )

            // Once the saving flag is set, every exit below clears it again
            return try {
                val customer =
                    accountIdentity.current()

                val result =
                    repository.api.updateProfile(
                        draft.id.orEmpty(),
                        customer,
                        request
                    ) as RequestResult<ProfileUpdateResult>

                when (result) {
                    is RequestError -> {
                        // Keeps the API's error code as retryCode, clears the message, and returns
                        // the error unchanged.
                        repository.mutableState.update { current: ProfileState ->
                            current.copy(message = null, retryCode = result.code)
                        }
                        result
                    }

                    is RequestSuccess -> {
                        val saved = result.value
                        // The saved id is compared with draft.tag, not draft.id, while the
                        // sign-out below uses draft.id, or an empty string if it is null.
                        if (saved.id != draft.tag) {
                            repository.session.signOut(draft.id.orEmpty())
                            RequestError(
                                message = "Account identity changed. Sign in again before editing.",
                                code = 401
                            )
                        } else if (!repository.session.confirmAccount(draft, customer, saved.imageUrl)) {
                            RequestError(
                                message = "The signed-in account changed. Refresh the account before editing again.",
                                code = 401
                            )
                        } else {
                            // The refresh outcome only changes the message and needsRefresh; both
                            // branches end in RequestSuccess(Unit).
                            when (repository.refreshProfile(draft)) {
                                is RequestSuccess -> {
                                    repository.mutableState.update { current: ProfileState ->
                                        current.copy(message = "Profile saved.", retryCode = null)
                                    }
                                }

                                is RequestError -> {
                                    repository.mutableState.update { current: ProfileState ->
                                        current.copy(
                                            needsRefresh = true,
                                            message = "Profile saved. Refresh your account to check the latest profile and balance.",
                                            retryCode = null
                                        )
                                    }
                                }
                            }
                            RequestSuccess(Unit)
                        }
                    }
                }
            } catch (e: CancellationException) {
                // Rethrowing still runs the finally below, so a cancelled save also clears
                // isSaving.
                throw e
            } finally {
                // Runs on every exit from the inner try, before the outer finally, so the flag is
                // cleared while the mutex is still held.
                repository.mutableState.update { current: ProfileState ->
                    current.copy(isSaving = false)
                }
            }
        } finally {
            // Unlocks only after isSaving is reset, so the next holder never sees a stale saving
            // flag.
            mutex.unlock()
        }
    }

}
