// Stands for kotlinx.serialization.json.Json and its Default instance.
package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

open class JsonCodec(val json: Json) {
    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    companion object Default : JsonCodec(Json)
}
