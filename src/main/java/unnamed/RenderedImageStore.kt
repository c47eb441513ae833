package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.io.File

/**
 * The rendered images not yet saved to the library, one per account (owner), kept in the app's files so that a save
 * that failed or was cut off by the process ending can be retried: the creation screen shows the image (its uri) and
 * submitRenderedImage saves it to the library with the backend.
 */
class RenderedImageStore(context: Context, private val backend: BackendClient) {
    private val directory = File(context.applicationContext.filesDir, "rendered-images")
    private val json = Json { ignoreUnknownKeys = true }

    /** What is kept of a generated image: what the backend's save needs. */
    @Serializable
    private data class Record(
        val imageUrl: String,
        val prompt: String,
        val modelId: String,
        val referenceUrls: List<String>,
        val platform: String,
        val model: String,
        val modelType: String,
    )

    /** Keeps image as owner's rendered image (replacing the one kept before) and returns it as the creation screen shows it. */
    suspend fun saveRenderedImage(owner: String, image: GeneratedImage): PendingImage = withContext(Dispatchers.IO) {
        val record = Record(
            image.imageUrl, image.request.prompt, image.request.selectedModel.id, image.referenceUrls,
            image.platform, image.model, image.modelType,
        )
        directory.mkdirs()
        fileFor(owner).writeText(json.encodeToString(Record.serializer(), record))
        PendingImage(record.imageUrl)
    }

    /** owner's rendered image, or null when none is kept (or what is kept can't be read). */
    suspend fun loadRenderedImage(owner: String): PendingImage? = withContext(Dispatchers.IO) {
        readRecord(fileFor(owner))?.let { PendingImage(it.imageUrl) }
    }

    /** Drops owner's rendered image: the one kept, or only when it is the image at uri if one is given. */
    suspend fun deleteRenderedImage(owner: String, uri: String?) = withContext(Dispatchers.IO) {
        val file = fileFor(owner)
        if (uri == null || readRecord(file)?.imageUrl == uri) {
            file.delete()
        }
    }

    /**
     * Saves image to the library of the account whose session token is given and answers the backend's response;
     * throws an ApiException when the image is no longer kept or the backend refuses it.
     */
    suspend fun submitRenderedImage(token: String, image: PendingImage): CreateArtworkResponse {
        val record = withContext(Dispatchers.IO) {
            directory.listFiles().orEmpty().firstNotNullOfOrNull { file -> readRecord(file)?.takeIf { it.imageUrl == image.uri } }
        } ?: throw ApiException("This image is no longer available. Create it again.", 404)
        val generated = GeneratedImage(
            record.imageUrl,
            AppSessionState(record.prompt, ImageModel(record.modelId)),
            record.referenceUrls,
            record.platform,
            record.model,
            record.modelType,
        )
        return Results.getOrThrow(backend.saveGeneratedImage(token, generated)) as CreateArtworkResponse
    }

    private fun readRecord(file: File): Record? =
        runCatching { json.decodeFromString(Record.serializer(), file.readText()) }.getOrNull()

    /** The owner's file: the account id with every character but letters, digits, "_" and "-" dropped. */
    private fun fileFor(owner: String): File {
        val safe = Regex("[^A-Za-z0-9_-]").replace(owner, "")
        return File(directory, (if (safe.isBlank()) "account" else safe) + ".json")
    }
}
