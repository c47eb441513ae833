// Stands for kotlinx.serialization.internal.FloatSerializer: a is its instance.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

@Suppress("UNCHECKED_CAST")
class bb0 private constructor() : iy1, KSerializer<Any?> by (Float.serializer() as KSerializer<Any?>) {
    companion object {
        @JvmField
        val a = bb0()
    }
}
