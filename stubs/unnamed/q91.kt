// Stands for the collectors of androidx.compose.runtime.SnapshotFlowKt's collectAsState (kind 0 for a StateFlow,
// kind 2 for a Flow): each value the flow emits becomes the produced state's value.
package unnamed

class q91(@JvmField val producer: r73, @JvmField val kind: Int) : p91 {
    override suspend fun emit(value: Any?) {
        producer.value = value
    }
}
