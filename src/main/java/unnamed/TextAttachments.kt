package unnamed

import ai.llamagen.android.R
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement

// What AttachmentLoader and TextAttachmentLoader call: a text file read as an attachment, the checks of the attached
// files (ten at most, 2 MB in all, no file twice), and the names their detail refresh reads.

/** A file picked as a text attachment (its uri, re-read when the comic is made). */
typealias PickedFile = TextAttachment

/** A text file as BackgroundTaskContinuation's kind 2 reads it: its uri, name, byte count and SHA-256 digest, and its text. */
class TextFileDescriptor(val size: Int, val uri: String, val name: String, val sha256: String)
class TextFileContent(val size: Int, val name: String, val text: String)

class TextFileLoadResult(val descriptor: TextFileDescriptor, val content: TextFileContent) {
    val attachment get() = TextAttachment(content.name, descriptor.uri, content.text, content.size)
}

typealias LoadedAttachment = TextFileLoadResult

/** Why a text file can't be attached; its message is shown. */
class TextFileException(message: String, cause: Throwable?) : Exception(message, cause)

/** The file name extensions that make a file sent as application/octet-stream a text file: the text types the reader accepts. */
object TextFileTypes {
    @JvmField
    val extensions = setOf("txt", "md", "markdown", "json", "xml", "js", "yaml", "yml")
}

enum class AttachmentRejection { DUPLICATE, TOTAL_SIZE_EXCEEDED, LIMIT_REACHED }

/** Why [attachment] can't join [attachments]: already there, an eleventh file, or past 2 MB together; null when it can. */
fun checkAttachment(attachments: List<TextAttachment>, attachment: TextAttachment): AttachmentRejection? = when {
    attachments.any { it.uri == attachment.uri } -> AttachmentRejection.DUPLICATE
    attachments.size >= 10 -> AttachmentRejection.LIMIT_REACHED
    attachments.sumOf { it.size.toLong() } + attachment.size > 2 * 1024 * 1024 -> AttachmentRejection.TOTAL_SIZE_EXCEEDED
    else -> null
}

/** The text file at [uri], read by the first commit's reader (BackgroundTaskContinuation kind 2); throws with the reason it can't be used. */
fun readTextAttachment(uri: Uri, context: Context): LoadedAttachment =
    BackgroundTaskContinuation(uri, context, null, 2).invokeSuspend(Unit) as TextFileLoadResult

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
