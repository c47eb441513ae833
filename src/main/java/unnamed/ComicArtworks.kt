package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** A comic's panel data made ready to show. */
object ComicArtworks {
    val urlKeys = setOf("url", "imageUrl", "assetUrl")

    /**
     * Relative image URLs in comicData are resolved against baseUrl. Absolute ones, and any that
     * cannot be resolved or would carry credentials, are left as they are.
     */
    fun withBaseUrl(artwork: ArtworkDto, baseUrl: String): ArtworkDto {
        val base = baseUrl.toHttpUrlOrNull() ?: return artwork
        val comicData = artwork.comicData ?: return artwork
        // 0x400000 keeps isPublished; only comicData changes.
        return ArtworkDto.copy(artwork, resolve(comicData, base), 0x400000)
    }

    /** Keeps only the pages that are objects with a "panels" array, in their order. */
    fun prepare(artwork: ArtworkDto): ArtworkDto {
        val pages = artwork.comicData as? JsonArray ?: return artwork
        val kept = pages.filter { page -> (page as? JsonObject)?.get("panels") is JsonArray }
        return ArtworkDto.copy(artwork, JsonArray(kept), 0x400000)
    }

    fun resolve(element: JsonElement, base: HttpUrl): JsonElement = when (element) {
        is JsonArray -> JsonArray(element.map { resolve(it, base) })
        is JsonObject -> JsonObject(
            element.mapValues { (key, value) ->
                if (key in urlKeys && value is JsonPrimitive && value.isString) {
                    val resolved = base.resolve(value.content)
                    if (resolved != null && resolved.username.isEmpty() && resolved.password.isEmpty()) {
                        JsonPrimitive(resolved.toString())
                    } else {
                        value
                    }
                } else {
                    resolve(value, base)
                }
            },
        )
        else -> element
    }
}
