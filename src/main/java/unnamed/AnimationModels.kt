package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** The video model an animation is made with. */
@Serializable
data class AnimationMotion(val modelId: String, val provider: String, val version: String)

/** A visual style for animations; prompt is appended to the user's. */
@Serializable
data class AnimationStyle(val id: String, val name: String, val prompt: String)

@Serializable
private class AnimationCatalog(val motions: List<AnimationMotion>, val styles: List<AnimationStyle>)

/** The video models and styles an animation can be made with, read once from /animation-models.json. */
object AnimationModels {
    private val catalog: AnimationCatalog by lazy {
        val stream = AnimationModels::class.java.getResourceAsStream("/animation-models.json")
            ?: error("Animation model catalog is missing")
        Json { ignoreUnknownKeys = true }.decodeFromString(AnimationCatalog.serializer(), stream.bufferedReader().use { it.readText() })
    }
    val motions: List<AnimationMotion> get() = catalog.motions
    val styles: List<AnimationStyle> get() = catalog.styles
}

/** An animation being created; duration is in seconds. */
data class AnimationRequest(
    val title: String,
    val prompt: String,
    val duration: Int,
    val aspectRatio: String,
    val motion: AnimationMotion,
    val style: AnimationStyle,
)

@Serializable
data class AnimationStyleRef(val name: String, val prompt: String)

@Serializable
data class AnimationCreateRequest(
    val name: String,
    val styleId: String,
    val prompt: String,
    val model: String,
    val mode: String,
    val imageUrl: String,
    val duration: Int,
    val aspectRatio: String,
    val task: String,
    val style: AnimationStyleRef,
    val sourceImageUrl: String,
    val provider: String,
    val version: String,
)

object AnimationFilters {
    /** An ANIME2 artwork is ready once its status is done and it has an https video. */
    fun isReady(artwork: ArtworkDto): Boolean {
        val status = artwork.status?.uppercase() ?: return false
        return status in listOf("PROCESSED", "PROGRESSED", "COMPLETED", "DONE") &&
            BackendClient.isSecureUrl(artwork.videoUrl ?: artwork.outputUrl)
    }
}
