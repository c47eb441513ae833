package unnamed

import ai.llamagen.android.R
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement

// What AttachmentLoader and TextAttachmentLoader call: a text file read as an attachment, the checks of the attached
// files (ten at most, 2 MB in all, no file twice), and the names their detail refresh reads.

/** A file picked as a text attachment (its uri, re-read when the comic is made). */
typealias PickedFile = TextAttachment

/** A text file read from its uri. */
class LoadedAttachment(val attachment: TextAttachment)

enum class AttachmentRejection { DUPLICATE, TOTAL_SIZE_EXCEEDED, LIMIT_REACHED }

/** Why [attachment] can't join [attachments]: already there, an eleventh file, or past 2 MB together; null when it can. */
fun checkAttachment(attachments: List<TextAttachment>, attachment: TextAttachment): AttachmentRejection? = when {
    attachments.any { it.uri == attachment.uri } -> AttachmentRejection.DUPLICATE
    attachments.size >= 10 -> AttachmentRejection.LIMIT_REACHED
    attachments.sumOf { it.size.toLong() } + attachment.size > 2 * 1024 * 1024 -> AttachmentRejection.TOTAL_SIZE_EXCEEDED
    else -> null
}

/** The text file at [uri]: its name and text (1 MB at most, not empty); throws with the reason it can't be used. */
fun readTextAttachment(uri: Uri, context: Context): LoadedAttachment {
    val resolver = context.contentResolver
    val name = runCatching {
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { if (it.moveToFirst()) it.getString(0) else null }
    }.getOrNull() ?: uri.lastPathSegment ?: "Story.txt"
    val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: throw IllegalStateException("That text file could not be opened.")
    if (bytes.size > 1024 * 1024) throw IllegalStateException("Each text file must be 1 MB or smaller.")
    val text = bytes.toString(Charsets.UTF_8).removePrefix("\ufeff")
    if (text.isBlank()) throw IllegalStateException("That text file is empty.")
    return LoadedAttachment(TextAttachment(name, uri.toString(), text, bytes.size))
}

/** The attached [file] read again from its uri. */
suspend fun loadTextAttachment(context: Context, file: PickedFile): TextAttachment =
    withContext(Dispatchers.IO) { readTextAttachment(Uri.parse(file.uri), context).attachment }

typealias ArtworkPoller = AnimationClient
typealias JobStatus = LoadState

fun String?.toJobStatus(): LoadState = AuthComposablesKt.parseLoadState(this)

/** A generation the backend is still running for the artwork: its task. */
fun ArtworkDto.hasActiveJob(): Boolean = !taskId.isNullOrBlank()

val ArtworkDto.type: String? get() = useCase
val ArtworkDto.details: JsonElement? get() = comicData

fun ArtworkDto.copy(details: JsonElement?): ArtworkDto = ArtworkDto.copy(this, details, 0x400000)

fun Exception.exceptionMessageRes(): Int = if (this is ApiException) userMessageRes(this) else R.string.library_error_network
