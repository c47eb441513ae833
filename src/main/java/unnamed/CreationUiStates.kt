package unnamed

/**
 * CreationUiState built from Kotlin by field name: every argument is the field of the same name; one left out is
 * null or false, stage is "", and the comic layout is one page of four panels. The fields not named here start as
 * null, false or 0.
 */
fun CreationUiState(
    busy: Boolean = false,
    message: String? = null,
    artworkId: String? = null,
    stage: String? = "",
    uncertainSubmission: Boolean = false,
    pendingImage: PendingImage? = null,
    activeComicGeneration: Boolean = false,
    cancellationAllowed: Boolean = false,
    creationKind: ArtworkKind? = null,
    creationPrompt: String? = null,
    animationAspectRatio: String? = null,
    comicTotalPages: Int = 1,
    comicPanelsPerPage: Int = 4,
): CreationUiState = CreationUiState(
    busy, message, null, artworkId, null, stage, false, uncertainSubmission, pendingImage, activeComicGeneration,
    cancellationAllowed, false, null, 0, false, null, null, null, false, null, creationKind, creationPrompt,
    animationAspectRatio, comicTotalPages, comicPanelsPerPage,
)

/** A copy of this state with the fields named changed; every other field is kept as it is. */
fun CreationUiState.copy(
    busy: Boolean = this.busy,
    message: String? = this.message,
    messageResource: Int? = this.messageResource,
    artworkId: String? = this.artworkId,
    artwork: ArtworkDto? = this.artwork,
    stage: String? = this.stage,
    finished: Boolean = this.finished,
    uncertainSubmission: Boolean = this.uncertainSubmission,
    pendingImage: PendingImage? = this.pendingImage,
    activeComicGeneration: Boolean = this.activeComicGeneration,
    cancellationAllowed: Boolean = this.cancellationAllowed,
    cancelling: Boolean = this.cancelling,
    cancellationProgress: Int? = this.cancellationProgress,
    cancellationGeneratedImages: Int = this.cancellationGeneratedImages,
    cancellationProgressUnavailable: Boolean = this.cancellationProgressUnavailable,
    cancellationNotice: String? = this.cancellationNotice,
    cancellationError: String? = this.cancellationError,
    cancellationErrorResource: Int? = this.cancellationErrorResource,
    upgradeRequired: Boolean = this.upgradeRequired,
    creditShortageBalance: Int? = this.creditShortageBalance,
    creationKind: ArtworkKind? = this.creationKind,
    creationPrompt: String? = this.creationPrompt,
    animationAspectRatio: String? = this.animationAspectRatio,
    comicTotalPages: Int = this.comicTotalPages,
    comicPanelsPerPage: Int = this.comicPanelsPerPage,
): CreationUiState = CreationUiState(
    busy, message, messageResource, artworkId, artwork, stage, finished, uncertainSubmission, pendingImage,
    activeComicGeneration, cancellationAllowed, cancelling, cancellationProgress, cancellationGeneratedImages,
    cancellationProgressUnavailable, cancellationNotice, cancellationError, cancellationErrorResource, upgradeRequired,
    creditShortageBalance, creationKind, creationPrompt, animationAspectRatio, comicTotalPages, comicPanelsPerPage,
)
