// Stands for kotlinx.serialization.encoding.CompositeEncoder.
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * e always passes index 0 to shouldEncodeElementDefault, which takes the element's index.
 */
@OptIn(ExperimentalSerializationApi::class)
class mg0(val encoder: CompositeEncoder) {
    /** encodeStringElement. */
    fun o(descriptor: vq3, index: Int, value: String) = encoder.encodeStringElement(descriptor, index, value)

    /** encodeNullableSerializableElement. */
    fun u(descriptor: vq3, index: Int, serializer: iy1, value: Any?) =
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value)

    /** shouldEncodeElementDefault. */
    fun e(descriptor: vq3): Boolean = encoder.shouldEncodeElementDefault(descriptor, 0)

    /** endStructure. */
    fun a(descriptor: vq3) = encoder.endStructure(descriptor)
}
