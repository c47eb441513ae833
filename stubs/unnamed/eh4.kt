// Stands for androidx.compose.ui.graphics.vector.VectorKt: a is DefaultFillType (PathFillType.NonZero).
package unnamed

import androidx.compose.ui.graphics.vector.DefaultFillType

object eh4 {
    @JvmField
    val a: Int = if (DefaultFillType == androidx.compose.ui.graphics.PathFillType.NonZero) 0 else 1
}
