// Stands for androidx.compose.ui.window.DialogProperties: kind 3 is the full-screen reader's dialog (no platform width, dismissed by back and outside taps).
package unnamed

import androidx.compose.ui.window.DialogProperties

class DialogSettings(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField
    val properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true, usePlatformDefaultWidth = false)
}
