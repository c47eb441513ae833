/*
 * Upload request and response bodies for kotlinx.serialization, plus UploadedFile, an unserialized
 * record of a stored file.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PresignRequest(val fileName: String, val folder: String)

/**
 * Both fields default to null, so a response that lacks either one still decodes.
 */
@Serializable
data class PresignResponse(val uploadUrl: String? = null, val key: String? = null)

@Serializable
data class FileRecordRequest(val name: String, val fileName: String, val url: String, val size: Int)

data class UploadedFile(
    val url: String,
    val key: String,
    val fileName: String,
    val contentType: String,
    val size: Long,
)
