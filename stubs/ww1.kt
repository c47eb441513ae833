// Stands for kotlinx.serialization.json.JsonElementSerializer.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/**
 * Unlike the singleton JsonElementSerializer object, this class can be instantiated more than
 * once.
 */
@Suppress("UNCHECKED_CAST")
class ww1 : iy1, KSerializer<Any?> by (JsonElement.serializer() as KSerializer<Any?>) {
    companion object {
        @JvmField
        val a = ww1()
    }
}
