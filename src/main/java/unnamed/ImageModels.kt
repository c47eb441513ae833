package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

@Serializable
data class ImageModel(val id: String)

object ImageModels {
    /** The models that edit or combine reference photos. */
    val referenceModels: List<ImageModel> = listOf(
        ImageModel("vertex:google-nano-banana-pro"),
        ImageModel("vertex:google-nano-banana-2"),
    )

    /** The text-to-image models, read once from /image-generation-models.json. */
    val textToImageModels: List<ImageModel> by lazy {
        val stream = ImageModels::class.java.getResourceAsStream("/image-generation-models.json")
            ?: error("Image model catalog is missing")
        val text = stream.bufferedReader().use { it.readText() }
        Json { ignoreUnknownKeys = true }.decodeFromString(ListSerializer(ImageModel.serializer()), text)
    }
}

/** The size of a generated image; label is the aspect ratio the server expects. */
@Serializable
enum class ImageAspectRatio(val width: Int, val height: Int, val label: String) {
    SQUARE(1024, 1024, "1:1"),
}

/** The output setting; wire is the value sent as upscale and resolution. */
@Serializable
enum class ImageResolution(val wire: String) {
    STANDARD("standard"),
}

/** The image being composed on the creation screen. */
data class AppSessionState(
    val prompt: String,
    val selectedModel: ImageModel,
    val selectedResolution: ImageAspectRatio = ImageAspectRatio.SQUARE,
    val selectedOutputConfig: ImageResolution = ImageResolution.STANDARD,
    val selectedStyle: String = "neutral",
)

@Serializable
data class ImageToImageResponse(
    val imageUrl: String = "",
    val platform: String? = null,
    val model: String? = null,
    val modelType: String? = null,
)

/** An image made from reference photos, not yet saved to the library. */
data class GeneratedImage(
    val imageUrl: String,
    val request: AppSessionState,
    val referenceUrls: List<String>,
    val platform: String,
    val model: String,
    val modelType: String,
)
