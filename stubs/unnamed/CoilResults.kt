// Stand for Coil 3's request pieces as the Java code reads them: ImageLoadRequest is coil3.request.ImageRequest (its error and fallback
// factories and defaults), RequestDefaults is ImageRequest.Defaults, LoadImage is coil3.Image and LoadError is coil3.request.ErrorResult.
package unnamed

import coil3.Image
import coil3.request.ErrorResult
import coil3.request.ImageRequest

class ImageLoadRequest(@JvmField val request: ImageRequest) {
    /** The request's factories, called with this request; they give a LoadImage or null. */
    @JvmField val errorFactory: ActionBlock = factory(request.errorFactory)
    @JvmField val fallbackFactory: ActionBlock = factory(request.fallbackFactory)
    @JvmField val defaults: RequestDefaults = RequestDefaults(request.defaults)
}

class RequestDefaults(@JvmField val defaults: ImageRequest.Defaults) {
    @JvmField val errorFactory: ActionBlock = factory(defaults.errorFactory)
    @JvmField val fallbackFactory: ActionBlock = factory(defaults.fallbackFactory)
}

class LoadImage(@JvmField val image: Image)

class LoadError(image: LoadImage?, request: ImageLoadRequest, throwable: Throwable) {
    @JvmField val result: ErrorResult = ErrorResult(image?.image, request.request, throwable)
}

private fun factory(real: (ImageRequest) -> Image?): ActionBlock = object : ActionBlock {
    override fun invoke(p1: Any?): Any? = real((p1 as ImageLoadRequest).request)?.let { LoadImage(it) }
}
