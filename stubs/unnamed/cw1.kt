// Stands for kotlinx.serialization.json.Json under its minified name: b is decodeFromString(deserializer, string).
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

class cw1(@JvmField val json: Json) {
    fun b(deserializer: DeserializationStrategy<*>, string: String): Any? = json.decodeFromString(deserializer, string)
}
