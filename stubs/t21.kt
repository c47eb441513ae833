// Stands for kotlinx.serialization.encoding.Encoder.
package unnamed

import kotlinx.serialization.encoding.Encoder

class t21(val encoder: Encoder) {
    /** beginStructure. */
    fun b(descriptor: vq3): mg0 = mg0(encoder.beginStructure(descriptor))
}
