// Stands for kotlinx.serialization.internal.StringSerializer.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

@Suppress("UNCHECKED_CAST")
open class DefaultSerializers : iy1, KSerializer<Any?> by (String.serializer() as KSerializer<Any?>) {
    companion object {
        @JvmField
        val INSTANCE = DefaultSerializers()
    }
}
