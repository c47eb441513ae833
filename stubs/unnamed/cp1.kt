// Stands for coil3.request.ImageRequest: the real request.
package unnamed

import coil3.request.ImageRequest

class cp1(@JvmField val request: ImageRequest) {
    /** target: where the image is delivered, if anywhere. */
    val c: o34?
        get() = request.target
}
