// Stands for kotlinx.serialization.internal.BooleanSerializer.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

@Suppress("UNCHECKED_CAST")
class cx : iy1, KSerializer<Any?> by (Boolean.serializer() as KSerializer<Any?>) {
    companion object {
        @JvmField
        val a = cx()
    }
}
