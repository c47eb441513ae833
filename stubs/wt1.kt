// Stands for kotlinx.serialization.internal.IntSerializer.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Unlike the singleton IntSerializer object, this class can be instantiated more than once.
 */
@Suppress("UNCHECKED_CAST")
class wt1 : iy1, KSerializer<Any?> by (Int.serializer() as KSerializer<Any?>) {
    companion object {
        @JvmField
        val a = wt1()
    }
}
