// Stands for coil3.request.SuccessResult (minified): a is its image, b its request.
package unnamed

import coil3.request.SuccessResult

typealias s14 = SuccessResult

val SuccessResult.a: coil3.Image
    get() = image

val SuccessResult.b: coil3.request.ImageRequest
    get() = request
