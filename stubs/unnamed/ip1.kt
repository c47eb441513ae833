// Stands for coil3.request.ImageResult: the outcome of executing an image request.
package unnamed

typealias ip1 = coil3.request.ImageResult

/** ImageRequest.context under its minified name. */
val coil3.request.ImageRequest.a: coil3.PlatformContext
    get() = context
