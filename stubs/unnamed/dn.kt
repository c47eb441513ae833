// Stands for coil3.compose.AsyncImagePainter.Input (minified): a is its image loader (whose b is execute), b its
// request.
package unnamed

import coil3.ImageLoader
import coil3.compose.AsyncImagePainter
import coil3.request.ImageRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class dn(@JvmField val input: AsyncImagePainter.Input) {
    @JvmField
    val a: Loader = Loader(input.imageLoader)

    @JvmField
    val b: ImageRequest = input.request

    /** The input's image loader: b is execute, called with the caller's continuation. */
    class Loader(@JvmField val loader: ImageLoader) {
        fun b(request: ImageRequest, continuation: Continuation<Any?>): Any? =
            suspend { loader.execute(request) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
