// Stands for androidx.compose.material3.SnackbarHostState: the host the sign-in screen's messages are shown in.
package unnamed

import androidx.compose.material3.SnackbarHostState

class vu(@JvmField val state: SnackbarHostState) {
    constructor() : this(SnackbarHostState())

    suspend fun showSnackbar(message: String) {
        state.showSnackbar(message)
    }
}
