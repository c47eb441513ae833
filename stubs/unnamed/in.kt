// Stands for coil3.compose.AsyncImagePainter.State (minified `in`): a painter's state, as hn (Success), fn (Error) or,
// for the others, the real state held in PainterState.
package unnamed

import coil3.compose.AsyncImagePainter

interface `in` {
    /** The real state under this name. */
    fun toReal(): AsyncImagePainter.State

    companion object {
        /** The minified form of a real state: hn, fn, or the state held as it is. */
        @JvmStatic
        fun of(state: AsyncImagePainter.State): `in` = when (state) {
            is AsyncImagePainter.State.Success -> hn(state.painter, state.result)
            is AsyncImagePainter.State.Error -> fn(state.painter, state.result)
            else -> PainterState(state)
        }
    }
}

/** A state other than Success and Error (Empty, Loading) under the minified name. */
class PainterState(@JvmField val state: AsyncImagePainter.State) : `in` {
    override fun toReal(): AsyncImagePainter.State = state
}
