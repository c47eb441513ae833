package unnamed

import ai.llamagen.android.R
import android.app.Application
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow

/** An action a screen runs with [ActionViewModel]: the screen shows it as the one under way while it runs. */
interface UiAction

/**
 * What an action screen shows: the action under way, the resource of the last failure's message, a plain message,
 * and the progress of the action under way (0 when it starts or fails).
 */
data class ActionUiState(
    val currentAction: UiAction? = null,
    val errorMessageRes: Int? = null,
    val infoMessage: String? = null,
    val progress: Int = 0,
)

/** A view model whose screen runs one action at a time; [uiState] holds an [ActionUiState]. */
open class ActionViewModel(application: Application) : BaseViewModel(application) {
    val uiState: oy3 = oy3.of(MutableStateFlow<Any?>(ActionUiState()))
}

/** The message resources shown for a failed action. */
object ErrorMessages {
    /**
     * A purchase failure keeps its own message; no response at all and a signed-out session have theirs, as in the
     * library's errorMessageRes; any other failure the general one.
     */
    @JvmStatic
    fun forThrowable(error: Throwable): Int = when {
        error is BillingException -> error.errorStringRes()
        error is IOException -> R.string.library_error_network
        error is ApiException && (error.statusCode == 401 || error.statusCode == 403) -> R.string.library_error_session
        else -> R.string.action_failed
    }
}
