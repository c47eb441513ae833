/*
 * Decodes JSON strings into Compose colours and encodes them back, using one string descriptor.
 * Decoding strips an optional leading "#" and reads the rest as hexadecimal; its digit count
 * decides whether an alpha byte is added.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A colour as JSON writes it: "#RRGGBB" (opaque) or "#AARRGGBB"; it is written back as "#AARRGGBB". */
object ColorSerializer : KSerializer<Color> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("unnamed.Color", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Color {
        val text = decoder.decodeString()
        val digits = text.removePrefix("#")
        // The null check comes first in the when below, so a string that is not hex fails before
        // its length is looked at; for example, "#336699" reads as 0x336699.
        val argb = digits.toLongOrNull(16)
        return when {
            argb == null -> throw SerializationException("Not a colour: $text")
            // Six digits get a full alpha byte, so 0x336699 becomes 0xFF336699.
            digits.length == 6 -> Color(0xFF000000L or argb)
            digits.length == 8 -> Color(argb)
            else -> throw SerializationException("Not a colour: $text")
        }
    }

    override fun serialize(encoder: Encoder, value: Color) {
        // toArgb gives a signed Int, and %08X prints all 32 of its bits, so 0xFF336699 comes out
        // as "#FF336699".
        encoder.encodeString("#%08X".format(value.toArgb()))
    }
}
