// Stands for coil3.compose.AsyncImagePainter: the real painter, C its state (Success as hn, Error as fn, the others as they are);
// y its preview handler, x its filter quality, j its updateRequest and k its updateState (private in the library, so
// reached by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.FilterQuality
import coil3.compose.AsyncImagePainter
import coil3.compose.AsyncImagePreviewHandler
import coil3.request.ImageRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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

    /** The preview handler, when one is set (the painter then shows what it hands back instead of loading). */
    val y: PreviewHandler?
        get() = painter.previewHandler?.let { PreviewHandler(it) }

    /** The filter quality the loaded image is drawn with. */
    val x: FilterQuality
        get() = painter.filterQuality

    /** AsyncImagePreviewHandler under the minified code's call: a is handle, called with the caller's continuation. */
    class PreviewHandler(@JvmField val handler: AsyncImagePreviewHandler) {
        @Suppress("UNCHECKED_CAST")
        fun a(loader: dn.Loader, request: ImageRequest, continuation: Continuation<Any?>): Any? =
            suspend { `in`.of(handler.handle(loader.loader, request)) }.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        private val updateRequest = AsyncImagePainter::class.java
            .getDeclaredMethod("updateRequest", ImageRequest::class.java, Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }

        private val updateState = AsyncImagePainter::class.java
            .getDeclaredMethod("updateState", AsyncImagePainter.State::class.java)
            .apply { isAccessible = true }

        /** updateRequest(request, isPreview): the request the painter loads, sized and scaled for it. */
        @JvmStatic
        fun j(painter: jn, request: ImageRequest, isPreview: Boolean): ImageRequest =
            updateRequest.invoke(painter.painter, request, isPreview) as ImageRequest

        /** updateState(state): the painter shows the state and reports it. */
        @JvmStatic
        fun k(painter: jn, state: `in`) {
            updateState.invoke(painter.painter, state.toReal())
        }

        private fun of(state: AsyncImagePainter.State): Any = when (state) {
            is AsyncImagePainter.State.Success -> hn(state.painter, state.result)
            is AsyncImagePainter.State.Error -> fn(state.painter, state.result)
            else -> state
        }
    }
}
