// Stands for androidx.compose.foundation.MutatePriority (minified; an enum, so held apart): real gives the library's.
package unnamed

import androidx.compose.foundation.MutatePriority

enum class cn2 {
    Default,
    UserInput,
    PreventUserInput;

    fun real(): MutatePriority = MutatePriority.valueOf(name)
}
