package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation

/**
 * The submit step that CreationViewModel.startCreation runs for an animation of one picture, as the animate action
 * hands it ([kind] 5; the continuation slot the action passes is always null). The picture is, in this order: the
 * saved https address of the project ([savedUri]), the image already uploaded (the images list), or the picked local
 * photos, uploaded first. The animation is then created with [request]'s title, prompt, duration, ratio, motion and style.
 */
class SuspendLambdas(
    @JvmField val savedUri: String?,
    @JvmField val viewModel: CreationViewModel,
    @JvmField val entry: AppEntry,
    @JvmField val request: AnimationRequest,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (List<Uri>, List<UploadedFile>?, Boolean) -> CreateArtworkResponse {
    override suspend fun invoke(photos: List<Uri>, images: List<UploadedFile>?, mobile: Boolean): CreateArtworkResponse {
        val token = entry.id ?: ""
        val sources = when {
            savedUri != null -> listOf(UploadedFile(savedUri, "", savedUri.substringAfterLast('/'), "image/png", 0L))
            !images.isNullOrEmpty() -> images
            else -> photos.map { uri ->
                Results.getOrThrow(viewModel.projectRepository.uploadPhoto(token, entry.tag ?: "", viewModel.readPhoto(uri.toString()))) as UploadedFile
            }
        }
        return Results.getOrThrow(viewModel.projectRepository.createAnimation(token, request, sources)) as CreateArtworkResponse
    }
}
