package unnamed

internal class TimedWaitAction(
    private val action: suspend (StateHolder2, Position) -> Unit,
    private val scope: StateHolder2,
    private val timing: Timing
) {
    suspend operator fun invoke() {
        // The position is read at each call, not when constructed.
        action(scope, timing.position)
    }
}
