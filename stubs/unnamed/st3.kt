// Stands for coil3.size.Size: a width and a height.
package unnamed

import coil3.size.Size

class st3(width: mv0, height: mv0) {
    @JvmField
    val size: Size = Size(width.dimension, height.dimension)
}
