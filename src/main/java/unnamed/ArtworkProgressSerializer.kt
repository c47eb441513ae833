/*
 * Reads and writes ArtworkProgress by hand through kotlinx.serialization's structure API. Each of
 * the eight elements has one index, which selects its name, its serializer from childSerializers
 * and its slot in the values read or written. Decoding collects whichever elements appear, in any
 * order, together with a bitmask of the ones that appeared, and hands both to the ArtworkProgress
 * constructor. Encoding walks the same eight slots and skips any slot that holds its default.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/** The companion of ArtworkProgress. */
class ArtworkProgressCompanion {
    /**
     * Returns the single ArtworkProgressSerializer object.
     */
    fun serializer(): KSerializer<ArtworkProgress> = ArtworkProgressSerializer
}

/**
 * Every element is optional. Element order fixes the bits passed to ArtworkProgress: code is 1,
 * extraData is 128. Null elements are written only when defaults are encoded.
 */
@Suppress("UNCHECKED_CAST")
object ArtworkProgressSerializer : KSerializer<ArtworkProgress> {
    /**
     * Index i here must match index i of childSerializers and the constructor's argument order.
     * For example, progress at index 2 sets bit 4.
     */
    val names = listOf("code", "stage", "progress", "updatedAt", "stageProgress", "stageDuration", "generatedImages", "extraData")

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("ai.llamagen.android.core.model.ArtworkProgress") {
            // Element names are looked up by the serializer's index. A serializer added without a
            // matching name makes names[index] throw.
            childSerializers().forEachIndexed { index, serializer ->
                element(names[index], serializer.descriptor, isOptional = true)
            }
        }

    /**
     * generatedImages uses the serializer ArtworkProgress declares at index 6, read through its
     * value property. The other elements are nullable primitives or raw JSON.
     */
    fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        String.serializer().nullable,
        Double.serializer().nullable,
        String.serializer().nullable,
        Double.serializer().nullable,
        Double.serializer().nullable,
        ArtworkProgress.childSerializers[6].value as KSerializer<*>,
        JsonElement.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): ArtworkProgress {
        val serializers = childSerializers()
        // Slots for keys that never appear stay null, and the constructor receives them as null.
        val values = arrayOfNulls<Any>(names.size)
        var seen = 0
        val input = decoder.beginStructure(descriptor)
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            // The slot's current value is passed in as the previous value, and a key that repeats
            // in the input overwrites the slot.
            values[index] = input.decodeSerializableElement(descriptor, index, serializers[index] as KSerializer<Any?>, values[index])
            // Input with only code and progress ends with seen as 1 or 4, which is 5.
            seen = seen or (1 shl index)
        }
        input.endStructure(descriptor)
        return ArtworkProgress(
            seen,
            values[0] as Int?,
            values[1] as String?,
            values[2] as Double?,
            values[3] as String?,
            values[4] as Double?,
            values[5] as Double?,
            values[6] as List<*>?,
            values[7] as JsonElement?,
        )
    }

    override fun serialize(encoder: Encoder, value: ArtworkProgress) {
        val serializers = childSerializers()
        val values = listOf(
            value.code, value.stage, value.progress, value.updatedAt,
            value.stageProgress, value.stageDuration, value.generatedImages, value.extraData,
        )
        val output = encoder.beginStructure(descriptor)
        values.forEachIndexed { index, element ->
            val isDefault = if (index == 6) (element as List<*>).isEmpty() else element == null
            // At a default, the format decides through shouldEncodeElementDefault, for instance
            // Json with encodeDefaults set, so an empty generatedImages is written only in that
            // case.
            if (!isDefault || output.shouldEncodeElementDefault(descriptor, index)) {
                output.encodeSerializableElement(descriptor, index, serializers[index] as KSerializer<Any?>, element)
            }
        }
        output.endStructure(descriptor)
    }
}
