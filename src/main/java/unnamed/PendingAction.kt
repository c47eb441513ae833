package unnamed

/** An action handed to a screen from outside it (a link the app was opened with), by its value; the screen hands it on once. */
data class PendingAction(@JvmField val value: String)
