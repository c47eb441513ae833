package unnamed

import ai.llamagen.android.R
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The people of a group photo as loaded (each a character of its own) and the names typed for them, by character id. */
data class MultiCharacterState(
    @JvmField val characters: List<ArtworkDto> = emptyList(),
    @JvmField val names: Map<String, String> = emptyMap(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val isLoaded: Boolean = false,
    @JvmField val submitting: Boolean = false,
    @JvmField val errorRes: Int? = null,
)

/**
 * The group screen's state: [rememberedNames] are the names the backend holds (a name equal to its remembered one is not
 * sent again); [revision] counts the loads, the latest one owning isLoading; a group still processing is fetched again
 * after [retryDelayMillis].
 */
class CharacterGroupStore : ViewModel() {
    val state = MutableStateFlow(MultiCharacterState())
    var rememberedNames: Map<String, String> = emptyMap()
    var revision = 0
    var retryDelayMillis = 3000L
}

/** A person's name field: the typed text is kept for [character]. */
class CharacterNameChange(private val kind: Int, private val store: CharacterGroupStore, private val character: ArtworkDto) : sd1 {
    override fun b(p1: Any?): Any {
        store.state.update { it.copy(names = it.names + (character.id to p1 as String)) }
        return Unit
    }
}

/** The group screen's title (kind 28) and headline (kind 29): each is a heading. */
class SemanticsBlock(private val kind: Int) : sd1 {
    override fun b(p1: Any?): Any {
        (p1 as SemanticsPropertyReceiver).heading()
        return Unit
    }
}

/**
 * The submit button: each person whose name differs from the backend's is renamed (a blank name becomes [defaultName] and
 * the person's number), then the group [groupId] is loaded again.
 */
class SubmitAction(
    private val store: CharacterGroupStore, private val session: AppEntry, private val repository: CharacterRepository,
    private val groupId: String, private val defaultName: String, private val kind: Int,
) : NumberProvider {
    override fun invoke(): Any {
        val current = store.state.value
        if (current.submitting || current.isLoading) return Unit
        store.state.update { it.copy(submitting = true, errorRes = null) }
        store.viewModelScope.launch {
            try {
                current.characters.forEachIndexed { index, character ->
                    val name = current.names[character.id]?.trim().orEmpty().ifBlank { "$defaultName ${index + 1}" }
                    if (store.rememberedNames[character.id] != name) {
                        Results.getOrThrow(repository.createCharacter(session.id.orEmpty(), character.id, name))
                        store.rememberedNames = store.rememberedNames + (character.id to name)
                    }
                }
                store.state.update { it.copy(submitting = false) }
                store.load(repository, session, groupId, defaultName)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                store.state.update { it.copy(submitting = false, errorRes = ErrorMessages.forThrowable(e)) }
            }
        }
        return Unit
    }
}

/** The group photo's people ([projectId], a MULTI character): each one's picture and editable name, and the submit. */
@Composable
fun characterGroupScreen(entry: AppEntry, repository: CharacterRepository, projectId: String, onBack: qd1, store: CharacterGroupStore) {
    LaunchedEffect(projectId) { store.load(repository, entry, projectId, "") }
    val state = store.state.collectAsState()
    val current = state.value
    BackHandler { onBack.a() }
    val headline = if (current.isLoaded && current.characters.isNotEmpty()) stringResource(R.string.character_multi_names_hint) else null
    Scaffold(topBar = {
        Column {
            TextButton(onClick = { onBack.a() }, modifier = Modifier.testTag("multi-character-back")) { Text(stringResource(R.string.step_back)) }
            current.errorRes?.let { Text(stringResource(it), modifier = Modifier.testTag("multi-character-error")) }
        }
    }) { padding ->
        MultiCharacterDetailLambda(current.isLoading, headline, state, "Character", store, entry, repository, projectId)
            .invoke(padding, ze1.wrap(currentComposer), 0)
    }
}
