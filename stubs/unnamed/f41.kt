// Stands for coil3.request.ErrorResult (minified): a is its error image, if any, b its request.
package unnamed

import coil3.request.ErrorResult

typealias f41 = ErrorResult

val ErrorResult.a: coil3.Image?
    get() = image

val ErrorResult.b: coil3.request.ImageRequest
    get() = request
