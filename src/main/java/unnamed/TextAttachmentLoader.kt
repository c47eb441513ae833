/*
 * Loads at most ten picked files into the holder as text attachments, then throws
 * IllegalStateException if their sizes sum past 2 MB.
 */
package unnamed

internal suspend fun CreationViewModel.textAttachmentLoader(initial: List<PickedFile>, attachments: ObjectHolder) {
    if (initial.size > 10) error("You can attach up to 10 text files.")
    attachments.value = initial.map { loadTextAttachment(application, it) }
    var totalSize = 0
    for (attachment in attachments.value as List<TextAttachment>) totalSize += attachment.size
    if (totalSize > 2 * 1024 * 1024) error("Text attachments can use up to 2 MB in total.")
}
