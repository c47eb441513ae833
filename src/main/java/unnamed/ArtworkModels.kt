package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** One page of a library list. A full page without an explicit flag counts as hasMore. */
data class ArtworkPage(
    val items: List<ArtworkDto>,
    val page: Int,
    val limit: Int,
    val hasMore: Boolean,
)

/**
 * What a create call returns: the new artwork, or at least its id; a creation the backend queues answers with its
 * [job] instead, which carries the artwork or its id.
 */
@Serializable
data class CreateArtworkResponse(
    val id: String? = null,
    val artworkId: String? = null,
    @Serializable(with = ArtworkDtoSerializer::class) val artwork: ArtworkDto? = null,
    val job: CreationJob? = null,
)

/** The backend's job for a queued creation: the artwork it makes, or at least that artwork's id. */
@Serializable
data class CreationJob(
    val artworkId: String? = null,
    @Serializable(with = ArtworkDtoSerializer::class) val artwork: ArtworkDto? = null,
)

@Serializable
data class CancelResponse(
    @Serializable(with = ArtworkDtoSerializer::class) val artwork: ArtworkDto? = null,
)

@Serializable
data class AnimationFinishResponse(
    @Serializable(with = ArtworkDtoSerializer::class) val artwork: ArtworkDto? = null,
)

/** published false is a result, not a failure. */
data class PublishResult(
    val code: Int?,
    val published: Boolean,
    val generatorSpec: String?,
    val readMode: String?,
)

/** A prediction (generation task) as the server reports it. */
@Serializable
data class PredictionStatus(
    val status: String,
    val outputUrl: String? = null,
    val details: JsonElement? = null,
    val errorMessage: String? = null,
)

/**
 * Bit i of seen says whether field i was present: 1 status, 2 failedCode, 4 failedMessage. A
 * field whose bit is clear is null.
 */
class ArtworkStatusResponse(
    seen: Int,
    status: String?,
    failedCode: Int?,
    failedMessage: String?,
) {
    @JvmField
    val status: String? = if (seen and 1 == 0) null else status

    @JvmField
    val failedCode: Int? = if (seen and 2 == 0) null else failedCode

    @JvmField
    val failedMessage: String? = if (seen and 4 == 0) null else failedMessage
}
