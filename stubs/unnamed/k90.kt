// Stands for androidx.compose.ui.graphics.colorspace.ColorSpace (minified): holds the real colour space; b is its model, packed as ColorModel packs it (component count << 32 | kind).
package unnamed

import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.Connector
import androidx.compose.ui.graphics.colorspace.RenderIntent
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.connect

open class k90(@JvmField val space: ColorSpace) {
    @JvmField
    val b: Long = packedModel(space)

    companion object {
        @JvmStatic
        fun packedModel(space: ColorSpace): Long = when (space.model) {
            ColorModel.Rgb -> 3L shl 32
            ColorModel.Xyz -> (3L shl 32) or 1L
            ColorModel.Lab -> (3L shl 32) or 2L
            else -> (4L shl 32) or 3L
        }

        /** ColorSpace.connect(destination, intent), the intent as RenderIntent packs it. */
        @JvmStatic
        fun connect(source: ColorSpace, destination: ColorSpace, intent: Int): Connector = source.connect(
            destination,
            when (intent) {
                1 -> RenderIntent.Relative
                2 -> RenderIntent.Saturation
                3 -> RenderIntent.Absolute
                else -> RenderIntent.Perceptual
            },
        )

        /** A real colour space taken in under this name; an Rgb space comes in as an ji3. */
        @JvmStatic
        fun of(space: ColorSpace): k90 = if (space is Rgb) ji3(space) else BaseColorSpace(space)
    }
}
