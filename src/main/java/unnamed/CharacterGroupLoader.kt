/*
 * Polls the repository for a group project until its status settles, then fetches each listed
 * person in turn and publishes them into the store's state. The public extension increments the
 * store's revision and passes the new value to a private loader. Each later state write checks
 * that revision, so a load that has been superseded stops writing. Fetched names are added only
 * for ids that have no entry yet in the store's remembered names or in the state's names.
 */
package unnamed

import ai.llamagen.android.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private class CharacterGroupLoader(
    private val store: CharacterGroupStore,
    private val repository: CharacterRepository,
    private val projectRef: AppEntry,
    private val projectId: String,
    private val revision: Int,
    private val groupName: String,
) {
    /**
     * Reads the store's state on each access, so updates go to whatever state the store holds at
     * that moment.
     */
    private val state get() = store.state

    suspend fun CoroutineScope.load() {
        // Clears any earlier error and the loaded flag before the first fetch; isLoading is reset
        // only in the finally block.
        state.update { it.copy(isLoading = true, isLoaded = false, errorRes = null) }
        try {
            while (isActive) {
                // The group must have the requested id, be a character project and be a
                // multi-person photo; otherwise the thrown exception is caught below and shown as
                // an error.
                val group = (Results.getOrThrow(repository.fetchArtworkDetail(projectRef.id.orEmpty(), projectId)) as ArtworkDto)
                    .takeIf { it.id == projectId && it.useCase == "CHARACTER" && CharacterUtils.isMultiPersonPhoto(it) }
                    ?: throw IllegalArgumentException("This project is not a group of characters.")
                when (AuthComposablesKt.parseLoadState(group.status)) {
                    LoadState.FAILED, LoadState.CANCELLED -> {
                        state.update { it.copy(errorRes = R.string.character_group_failed) }
                        return
                    }

                    // Group is still being processed: poll again after the delay below.
                    LoadState.PROCESSING -> Unit

                    LoadState.SUCCEEDED -> {
                        val subCharacters = mutableListOf<ArtworkDto>()
                        // People are fetched in order. One that is not a succeeded single-person
                        // character stops the whole load with an error, and the people published
                        // before it stay in state.
                        CharacterUtils.getSubCharacterIds(group).forEachIndexed { index, subId ->
                            val subCharacter = (Results.getOrThrow(repository.fetchArtworkDetail(projectRef.id.orEmpty(), subId)) as ArtworkDto)
                                .takeIf {
                                it.id == subId && it.useCase == "CHARACTER" &&
                                    !CharacterUtils.isMultiPersonPhoto(it)
                                    && AuthComposablesKt.parseLoadState(it.status) == LoadState.SUCCEEDED
                            } ?: throw IllegalArgumentException("Some characters are not ready. Check this group again.")
                            subCharacters += subCharacter
                            val name = subCharacter.name?.trim().orEmpty()
                            // Records the fetched name only for ids not yet remembered, so a name
                            // stored earlier survives reloads.
                            if (!store.rememberedNames.containsKey(subId)) {
                                store.rememberedNames = store.rememberedNames + (subId to name)
                            }
                            // Returns without an error once a newer load has started; the finally
                            // block then also skips its write.
                            if (revision != store.revision) return
                            state.update { current ->
                                current.copy(
                                    characters = subCharacters.toList(),
                                    names = if (current.names.containsKey(subId)) {
                                        current.names
                                    } else {
                                        current.names + (subId to name.ifBlank {
                                            "${groupName.trim().ifBlank { "Character" }} ${index + 1}"
                                        })
                                    }
                                )
                            }
                        }
                        // Publishes the complete list and marks the load as done only if this load
                        // is still current.
                        if (revision == store.revision) state.update { it.copy(characters = subCharacters, isLoaded = true) }
                        return
                    }
                }
                // Waits at least 1 ms between polls, even when the configured delay is zero or
                // negative.
                delay(store.retryDelayMillis.coerceAtLeast(1))
            }
        } catch (e: CancellationException) {
            // Rethrows cancellation so the coroutine ends as cancelled; isLoading is still cleared
            // in the finally block.
            throw e
        } catch (e: Exception) {
            // Any other failure, including the checks above and errors raised by getOrThrow,
            // becomes an error resource, but only for the current load.
            if (revision == store.revision) state.update { it.copy(errorRes = ErrorMessages.forThrowable(e)) }
        } finally {
            if (revision == store.revision) state.update { it.copy(isLoading = false) }
        }
    }
}

/** Loads the group [projectId] and its people into [store]; a load started later makes this one stale. */
suspend fun CharacterGroupStore.load(repository: CharacterRepository, projectRef: AppEntry, projectId: String, groupName: String) =
    coroutineScope { with(CharacterGroupLoader(this@load, repository, projectRef, projectId, ++revision, groupName)) { load() } }
