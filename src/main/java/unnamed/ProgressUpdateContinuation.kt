/*
 * Pushes one update according to mode. Mode 0 sends 1 or 0 depending on isPlaying, mode 1 sends
 * progress as a fraction of the total duration, and any other mode refreshes the controller state
 * by the suspending or the while-playing path.
 */
package unnamed

private class ProgressUpdateContinuation(
    private val mode: Int,
    private val controller: PlaybackController
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> controller.progressUpdates.channel.send(if (controller.isPlaying) 1.0f else 0.0f)
            1 -> {
                // Unlike mode 0, this send is skipped once the channel is closed for send.
                if (!controller.progressUpdates.channel.isClosedForSend) {
                    controller.progressUpdates.channel.send(
                        controller.progress.fraction() / controller.totalDuration()
                    )
                }
            }
            else -> {
                if (!controller.isPlaying) {
                    controller.updateStateSuspending()
                } else {
                    controller.updateStateWhilePlaying()
                }
            }
        }
    }
}
