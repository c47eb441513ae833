package unnamed

/** What the image creator makes its image from: [REFERENCE], the selected reference photos (none: the prompt alone). */
enum class CreationMode {
    REFERENCE,
}

/** Why the image creator refuses to start: [message] is shown as the creation message. */
class ValidationError(@JvmField val message: String)

/** The image creator's checks before anything is uploaded or sent. */
object CreationValidation {
    /**
     * The first reason [draft] can't be made for [project] with [refCount] reference photos, or null when it can: a
     * prompt, a model of the list the backend accepts for that many references (text-to-image with none, a reference
     * model with one to four), and references only on a paid plan, as for comics.
     */
    @JvmStatic
    fun validate(draft: AppSessionState, project: AppEntry, refCount: Int): ValidationError? {
        if (refCount == 0) {
            if (draft.prompt.isBlank() || draft.selectedModel !in ImageModels.textToImageModels) {
                return ValidationError("Describe your image and choose a text-to-image model.")
            }
            return null
        }
        if (draft.prompt.isBlank() || refCount !in 1..4 || draft.selectedModel !in ImageModels.referenceModels) {
            return ValidationError("Describe your image, choose up to four reference photos and a reference image model.")
        }
        if (!hasPaidPlan(project)) {
            return ValidationError("Reference photos are available on paid plans. Upgrade to add references to your image.")
        }
        return null
    }

    /** [uri] itself when it is already an https address the backend can read (no credentials in it), else null. */
    @JvmStatic
    fun toRemoteUrl(uri: String?): String? = uri?.takeIf { BackendClient.isSecureUrl(it) }
}
