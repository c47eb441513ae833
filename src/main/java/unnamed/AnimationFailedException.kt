package unnamed

/** An animation the backend failed or cancelled; message is the backend's reason, shown to the user. */
class AnimationFailedException(message: String) : Exception(message)

/** Told of an animation's progress while AnimationClient waits for it: the artwork as last read and a line to show. */
fun interface ProgressListener {
    fun report(artwork: ArtworkDto, message: String)
}
