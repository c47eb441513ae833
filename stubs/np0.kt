// Stands for kotlinx.serialization.encoding.Decoder.
package unnamed

import kotlinx.serialization.encoding.Decoder

class np0(val decoder: Decoder) {
    /** beginStructure. */
    fun b(descriptor: vq3): lg0 = lg0(decoder.beginStructure(descriptor))
}
