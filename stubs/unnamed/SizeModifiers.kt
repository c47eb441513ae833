// Stands for androidx.compose.foundation.layout.PaddingKt, with SizeKt.size (size): A padding(paddingValues), B padding(all), C padding(horizontal, vertical), D the same with a default mask, F padding(start, top, end, bottom) with a default mask.
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

open class SizeModifiers {
    companion object {
        /** SizeKt.size(size), in the same minified class (vt3.k). */
        @JvmStatic
        fun size(modifier: cj2, size: Float): ModifierRef = vt3.k(modifier, size) as ModifierRef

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

        /** SizeKt.fillMaxWidth(fraction) (vt3.e), fillMaxHeight(fraction), height (vt3.g), width, under the names the Java screens use. */
        @JvmStatic
        fun fillMaxWidth(modifier: androidx.compose.ui.Modifier, fraction: Float): ModifierRef = cj2.of(modifier.fillMaxWidth(fraction)) as ModifierRef

        /** fillMaxWidth() with its default fraction 1. */
        @JvmStatic
        fun fullWidth(modifier: androidx.compose.ui.Modifier): ModifierRef = fillMaxWidth(modifier, 1f)

        @JvmStatic
        fun fillMaxHeight(modifier: androidx.compose.ui.Modifier, fraction: Float): ModifierRef = cj2.of(modifier.fillMaxHeight(fraction)) as ModifierRef

        @JvmStatic
        fun height(modifier: androidx.compose.ui.Modifier, height: Float): ModifierRef = cj2.of(modifier.height(height.dp)) as ModifierRef

        @JvmStatic
        fun width(modifier: androidx.compose.ui.Modifier, width: Float): ModifierRef = cj2.of(modifier.width(width.dp)) as ModifierRef

        /** heightIn(min, max); mask bit 1 leaves min unspecified, bit 2 max. */
        @JvmStatic
        fun heightIn(modifier: androidx.compose.ui.Modifier, min: Float, max: Float, defaults: Int): ModifierRef = cj2.of(
            modifier.heightIn(
                min = if (defaults and 1 != 0) Dp.Unspecified else min.dp,
                max = if (defaults and 2 != 0) Dp.Unspecified else max.dp
            )
        ) as ModifierRef
    }
}
