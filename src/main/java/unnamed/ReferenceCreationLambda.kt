package unnamed

import kotlin.coroutines.Continuation

/**
 * The submit step that CreationViewModel.startCreation runs for the image creator (the continuation slot the
 * creator passes is always null). With no [selectedReferences] the image is made from the prompt alone. Otherwise
 * each reference's address is its entry of [remoteUris] (same index) or, where that is null, the upload of its
 * prepared photo (uploads holds those in the selection's order); the image made from them is kept and saved to
 * the library through the view model.
 */
class ReferenceCreationLambda(
    @JvmField val selectedReferences: List<ReferenceImage>,
    @JvmField val viewModel: CreationViewModel,
    @JvmField val project: AppEntry,
    @JvmField val draft: AppSessionState,
    @JvmField val remoteUris: List<String?>,
    continuation: Continuation<*>?,
) : suspend (CreationMode, List<PhotoUpload>?, Boolean) -> CreateArtworkResponse {
    override suspend fun invoke(mode: CreationMode, uploads: List<PhotoUpload>?, mobile: Boolean): CreateArtworkResponse {
        val token = project.id ?: ""
        val backend = viewModel.projectRepository
        if (selectedReferences.isEmpty()) {
            return Results.getOrThrow(backend.createTextToImage(token, draft)) as CreateArtworkResponse
        }
        val pending = uploads.orEmpty().iterator()
        val referenceUrls = selectedReferences.indices.map { index ->
            remoteUris[index] ?: (Results.getOrThrow(backend.uploadPhoto(token, project.tag ?: "", pending.next())) as UploadedFile).url
        }
        val image = Results.getOrThrow(backend.generateImageToImage(token, draft, referenceUrls)) as GeneratedImage
        return viewModel.submitGeneratedImage(project, image)
    }
}
