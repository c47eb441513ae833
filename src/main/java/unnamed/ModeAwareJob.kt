/*
 * After a settle delay, emits the settings on the channel, then stores them in the primary slot
 * for mode 0 or the secondary slot for any other mode.
 */
package unnamed

class ModeAwareJob(
    val reactiveSettingsFlow: SettingsChannel,
    val value: Settings,
    val store: SettingsStore,
    val mode: Int,
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                suspendFor(SettleTiming.DELAY)
                reactiveSettingsFlow.emit(value)
                store.primaryValue = value
            }
            else -> {
                suspendFor(SettleTiming.DELAY)
                reactiveSettingsFlow.emit(value)
                store.secondaryValue = value
            }
        }
    }
}
