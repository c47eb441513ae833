// Stands for coil3.size.Dimension.Pixels (boxed): a dimension of px pixels.
package unnamed

import coil3.size.Dimension

class mv0(@JvmField val px: Int) {
    @JvmField
    val dimension: Dimension = Dimension.Pixels(px)
}
