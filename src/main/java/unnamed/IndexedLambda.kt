package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement

/** Lazy initializers of the models' child serializers, picked by index. */
class IndexedLambda(val index: Int) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        // ArtworkProgress.generatedImages: kept as the JSON the server sent.
        26 -> ListSerializer(JsonElement.serializer())
        else -> throw IllegalArgumentException("No initializer $index")
    }
}
