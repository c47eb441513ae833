// Stands for coil3.RealImageLoader (minified): a is its options, whose c is the lazily made main coroutine context
// requests run on (RealImageLoader.Options.mainCoroutineContextLazy); the real loader is held as loader.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import coil3.ImageLoader
import kotlin.coroutines.CoroutineContext

class ud3(@JvmField val loader: ImageLoader) {
    @JvmField
    val a: Options = Options((loader as coil3.RealImageLoader).options.mainCoroutineContextLazy)

    /** The loader's options as requests read them: c is the main coroutine context, made on first use. */
    class Options(@JvmField val c: Lazy<CoroutineContext>)
}
