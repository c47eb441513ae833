// Stands for androidx.compose.foundation.layout.SizeKt: c fillMaxSize, d fillMaxSize(), e fillMaxWidth, f fillMaxWidth(), h heightIn(min, max), g height, k size, o width, p widthIn(max); i is PaddingKt.padding(horizontal, vertical) with a default mask.
// Stands for androidx.compose.foundation.layout.SizeKt: c fillMaxSize, e fillMaxWidth, g height, k size, o width, p widthIn(max), heightIn(min, max) (NaN: unspecified); i is PaddingKt.padding(horizontal, vertical) with a default mask.
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object vt3 {
    @JvmField
    val c: cj2 = cj2.of(Modifier.fillMaxSize())

    @JvmStatic
    fun e(modifier: cj2, fraction: Float): cj2 = cj2.of(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun d(modifier: cj2): cj2 = cj2.of(modifier.fillMaxSize())

    @JvmStatic
    fun f(modifier: cj2): cj2 = cj2.of(modifier.fillMaxWidth())

    @JvmStatic
    fun h(modifier: cj2, min: Float, max: Float): cj2 = cj2.of(modifier.heightIn(min.dp, max.dp))

    /** heightIn(min, max); mask bit 1 leaves min unspecified, bit 2 max. */
    @JvmStatic
    fun heightIn(modifier: cj2, min: Float, max: Float, defaults: Int): cj2 = cj2.of(
        modifier.heightIn(
            if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
            if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp
        )
    )

    @JvmStatic
    fun g(modifier: cj2, height: Float): cj2 = cj2.of(modifier.height(height.dp))

    @JvmStatic
    fun k(modifier: cj2, size: Float): cj2 = cj2.of(modifier.size(size.dp))

    @JvmStatic
    fun o(modifier: cj2, width: Float): cj2 = cj2.of(modifier.width(width.dp))

    @JvmStatic
    fun p(modifier: cj2, max: Float): cj2 = cj2.of(modifier.widthIn(max = max.dp))

    /** Mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    @JvmStatic
    fun i(modifier: cj2, horizontal: Float, vertical: Float, defaults: Int): cj2 = cj2.of(
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp
        )
    )

    @JvmStatic
    fun heightIn(modifier: cj2, min: Float, max: Float): cj2 = cj2.of(modifier.heightIn(min.dp, max.dp))
}
