// Stands for the androidx.compose.runtime.MutableState<Boolean> that mutableStateOf(initial) makes.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class FlagState(initial: Boolean) : MutableState<Boolean> by mutableStateOf(initial)
