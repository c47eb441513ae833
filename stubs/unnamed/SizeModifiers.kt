// Stands for androidx.compose.foundation.layout.PaddingKt, with SizeKt.size (size): A padding(paddingValues), B padding(all), C padding(horizontal, vertical), D the same with a default mask, F padding(start, top, end, bottom) with a default mask.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

open class SizeModifiers {
    companion object {
        /** SizeKt.size(size), in the same minified class (vt3.k). */
        @JvmStatic
        fun size(modifier: cj2, size: Float): ModifierRef = vt3.k(modifier, size) as ModifierRef

        /** SizeKt.fillMaxWidth(fraction) (vt3.e). */
        @JvmStatic
        fun fillMaxWidth(modifier: cj2, fraction: Float): cj2 = vt3.e(modifier, fraction)

        /** SizeKt.height(height) (vt3.g). */
        @JvmStatic
        fun height(modifier: cj2, height: Float): cj2 = vt3.g(modifier, height)

        @JvmStatic
        fun A(modifier: cj2, padding: PaddingValues): cj2 = cj2.of(modifier.padding(padding))

        @JvmStatic
        fun B(modifier: cj2, all: Float): cj2 = cj2.of(modifier.padding(all.dp))

        @JvmStatic
        fun C(modifier: cj2, horizontal: Float, vertical: Float): cj2 = cj2.of(modifier.padding(horizontal.dp, vertical.dp))

        /** Mask bit 1 leaves horizontal at 0, bit 2 vertical. */
        @JvmStatic
        fun D(modifier: cj2, horizontal: Float, vertical: Float, defaults: Int): cj2 =
            C(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

        /** padding(start, top, end, bottom). */
        @JvmStatic
        fun E(modifier: cj2, start: Float, top: Float, end: Float, bottom: Float): cj2 =
            cj2.of(modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

        /** padding(paddingValues). */
        @JvmStatic
        fun A(modifier: cj2, padding: dw2): cj2 = cj2.of(modifier.padding(padding.padding))

        /** PaddingValues(horizontal, vertical); mask bit 1 leaves horizontal at 0, bit 2 vertical. */
        @JvmStatic
        fun e(horizontal: Float, defaults: Int): dw2 = dw2(
            androidx.compose.foundation.layout.PaddingValues(
                horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
                vertical = 0.dp
            )
        )

        /** Mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
        @JvmStatic
        fun F(modifier: cj2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): cj2 = cj2.of(
            modifier.padding(
                start = if (defaults and 1 != 0) 0.dp else start.dp,
                top = if (defaults and 2 != 0) 0.dp else top.dp,
                end = if (defaults and 4 != 0) 0.dp else end.dp,
                bottom = if (defaults and 8 != 0) 0.dp else bottom.dp
            )
        )
    }
}
