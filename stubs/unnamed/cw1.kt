// Stands for kotlinx.serialization.json.Json under its minified name: b is decodeFromString(deserializer, string); d is Json.Default.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

class cw1(@JvmField val json: Json) {
    companion object {
        /** Json.Default, the instance Json's companion is. */
        @JvmField
        val d: cw1 = cw1(Json)
    }

    fun b(deserializer: DeserializationStrategy<*>, string: String): Any? = json.decodeFromString(deserializer, string)
}
