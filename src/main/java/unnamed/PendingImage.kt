package unnamed

import kotlinx.serialization.Serializable

/**
 * An image made from reference photos that is not saved to the library yet (kept across process death as JSON):
 * [uri] is its local copy, which the creation screen previews; the other fields are the generated image that saving
 * it sends (BackendClient.saveGeneratedImage).
 */
@Serializable
data class PendingImage(
    val uri: String,
    val imageUrl: String,
    val prompt: String,
    val modelId: String,
    val referenceUrls: List<String>,
    val platform: String,
    val model: String,
    val modelType: String,
)
