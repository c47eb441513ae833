// Stands for coil3.compose.AsyncImagePainter: the real painter, C its state (Success as hn, Error as fn, the others as they are).
package unnamed

import coil3.compose.AsyncImagePainter
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class jn(@JvmField val painter: AsyncImagePainter) {
    /** state. */
    @JvmField
    val C: StateFlow<Any> = StateView(painter.state)

    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private class StateView(private val source: StateFlow<AsyncImagePainter.State>) : StateFlow<Any> {
        override val value: Any
            get() = of(source.value)
        override val replayCache: List<Any>
            get() = listOf(value)

        override suspend fun collect(collector: FlowCollector<Any>): Nothing {
            source.collect { collector.emit(of(it)) }
        }
    }

    companion object {
        private fun of(state: AsyncImagePainter.State): Any = when (state) {
            is AsyncImagePainter.State.Success -> hn(state.painter, state.result)
            is AsyncImagePainter.State.Error -> fn(state.painter, state.result)
            else -> state
        }
    }
}
