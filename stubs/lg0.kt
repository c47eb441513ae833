// Stands for kotlinx.serialization.encoding.CompositeDecoder.
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(ExperimentalSerializationApi::class)
class lg0(val decoder: CompositeDecoder) {
    /** decodeElementIndex. */
    fun k(descriptor: vq3): Int = decoder.decodeElementIndex(descriptor)

    /** decodeStringElement. */
    fun p(descriptor: vq3, index: Int): String = decoder.decodeStringElement(descriptor, index)

    /** decodeNullableSerializableElement. */
    fun j(descriptor: vq3, index: Int, deserializer: iy1, previousValue: Any?): Any? =
        decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue)

    /** endStructure. */
    fun a(descriptor: vq3) = decoder.endStructure(descriptor)
}
