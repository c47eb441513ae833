// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object vh0 {
    /** The nullable form of serializer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Y(serializer: iy1): iy1 = NullableSerializer((serializer as KSerializer<Any>).nullable)

    private class NullableSerializer(serializer: KSerializer<Any?>) : iy1, KSerializer<Any?> by serializer
}
