// Stands for kotlinx.serialization.internal.GeneratedSerializer.
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * The minified members are what a generated serializer implements: a deserializes, b lists the
 * child serializers, c serializes and d is the descriptor. The real members hand on to them.
 */
@OptIn(InternalSerializationApi::class)
interface nf1 : GeneratedSerializer<Any?> {
    fun a(decoder: np0): Any?

    fun b(): Array<iy1>

    fun c(encoder: t21, value: Any?)

    fun d(): vq3

    override val descriptor: SerialDescriptor
        get() = d()

    override fun deserialize(decoder: Decoder): Any? = a(np0(decoder))

    override fun serialize(encoder: Encoder, value: Any?) = c(t21(encoder), value)

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(*b())
}
