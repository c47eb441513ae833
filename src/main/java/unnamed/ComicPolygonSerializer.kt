package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The companion of ComicPolygon. */
class ComicPolygonCompanion {
    fun serializer(): KSerializer<ComicPolygon> = ComicPolygonSerializer
}

/** The serializer of a polygon's points, as the layouts catalog writes each one: {"x": ..., "y": ...}. */
object LayoutSerializer : KSerializer<PolygonPoint> by PolygonPoint.serializer()

/**
 * A polygon is {"points": [...]}; points is required (bit 0 of the seen mask ComicPolygon checks). Its child serializer
 * is ComicPolygon's lazy entry.
 */
@Suppress("UNCHECKED_CAST")
object ComicPolygonSerializer : KSerializer<ComicPolygon> {
    private fun pointsSerializer(): KSerializer<Any?> = ComicPolygon.serializers[0].value as KSerializer<Any?>

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("unnamed.ComicPolygon") {
            element("points", pointsSerializer().descriptor)
        }

    override fun deserialize(decoder: Decoder): ComicPolygon {
        var points: List<*>? = null
        var seen = 0
        val input = decoder.beginStructure(descriptor)
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            if (index != 0) throw kotlinx.serialization.SerializationException("Unexpected index $index")
            points = input.decodeSerializableElement(descriptor, 0, pointsSerializer(), points) as List<*>
            seen = seen or 1
        }
        input.endStructure(descriptor)
        return ComicPolygon(seen, points)
    }

    override fun serialize(encoder: Encoder, value: ComicPolygon) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, pointsSerializer(), value.points)
        output.endStructure(descriptor)
    }
}
