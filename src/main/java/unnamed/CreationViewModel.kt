/*
 * Drives one creation screen (a comic, an animation, a character, or an image saved from reference
 * photos) from submission through status polling to a settled result, keeping all progress in one
 * CreationUiState flow. The request's identity lives in SavedStateHandle: artwork id, owner, kind,
 * prompt, comic layout, pending flag and rendered image. A recreated view model rebuilds its state
 * from these in init, and collectPanels resumes by polling the artwork, saving a kept rendered
 * image or restoring one from the library. startCreation launches the submission as generationJob,
 * and onCreationSubmitted records the returned id. generateAnimation and pollComicStatus then
 * follow the project until applyStatusSnapshot marks it finished, while reset, cancelPendingJob
 * and cancelGeneration stop that job.
 */
package unnamed

import ai.llamagen.android.App
import android.app.Application
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt

/**
 * Polling budget for a check the user started: 50 attempts 12 s apart, so a comic is followed for
 * up to 600 s.
 */
private const val CreationMaxAttempts = 50
private const val CreationRetryIntervalMs = 12_000L
/**
 * Budget for automatic resumes (collectPanels passes manual = false): 10 attempts 20 s apart, at
 * most 200 s.
 */
private const val WebCreationMaxAttempts = 10
private const val WebCreationIntervalMs = 20_000L

class CreationViewModel(
    application: Application,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel(application) {
    /**
     * The cast requires the Application to be App; any other Application fails here with a
     * ClassCastException when the view model is built.
     */
    val projectRepository = (application as App).container.value.projectRepository
    private val libraryService = (application as App).container.value.libraryService
    /**
     * ignoreUnknownKeys lets a stored PendingImage that carries extra fields still decode in init.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * These vals are read once at construction. Later writes to savedStateHandle do not change
     * them, so methods needing current values read the handle again.
     */
    private val artworkId = savedStateHandle.get<String>("artworkId")
    private val creationKind = savedStateHandle.get<String>("creationKind")
    private val creationPrompt = savedStateHandle.get<String>("creationPrompt")
    private val animationAspectRatio = savedStateHandle.get<String>("animationAspectRatio")
    /**
     * Defaults of 1 page and 4 panels match those used by startCreation and onCreationSubmitted.
     */
    private val comicTotalPages = savedStateHandle.get<Int>("comicTotalPages") ?: 1
    private val comicPanelsPerPage = savedStateHandle.get<Int>("comicPanelsPerPage") ?: 4
    // A comic is in flight only when a backend artwork has been attached.
    private val isComic = artworkId != null && creationKind == "COMICS"
    /**
     * Public mutable flow that every method writes through update or by replacing the value;
     * uiState is its read-only view.
     */
    @JvmField val uiStateFlow: MutableStateFlow<CreationUiState>
    val uiState: StateFlow<CreationUiState>
    /**
     * Whichever coroutine currently owns the screen: submission, rendered-image restore, save or
     * polling. Each start replaces the reference, and reset, cancelPendingJob and a confirmed
     * cancel cancel it.
     */
    private var generationJob: Job? = null
    /**
     * Cancelled by reset together with generationJob.
     */
    var saveJob: Job? = null

    init {
        // runCatching turns a malformed stored value into null, so a corrupt entry means no
        // pending image rather than a crash during construction.
        val renderedImage = savedStateHandle.get<String>("renderedImage")?.let { encoded ->
            runCatching { json.decodeFromString(PendingImage.serializer(), encoded) }.getOrNull()
        }
        // An uncertain submission is one whose pending flag survived with neither an artwork id
        // nor a rendered image. That is a request that may have reached the server without its id
        // coming back; startCreation refuses new work while this is set.
        val uncertainSubmission = savedStateHandle.get<Any>("submissionPending") == true &&
            savedStateHandle.get<Any>("artworkId") == null && renderedImage == null
        // The warning is shown whenever the pending flag is set without an id, even when a
        // rendered image was restored and uncertainSubmission is therefore false.
        val message = if (savedStateHandle.get<Any>("submissionPending") == true && savedStateHandle.get<Any>("artworkId") == null) {
            "A previous request may have been accepted. Check your Library before creating again."
        } else {
            null
        }
        // Cancellation is offered only for comics under 16 panels in total. For example, 2 pages ×
        // 4 panels = 8 allows it, but 4 × 4 = 16 does not. Counts below 1 are treated as 1, and
        // the Long product cannot overflow.
        val comicAnimatable = isComic &&
            comicTotalPages.coerceAtLeast(1).toLong() * comicPanelsPerPage.coerceAtLeast(1) < 16L
        // An unknown kind name gives a null kind instead of throwing from valueOf.
        val kind = creationKind?.let { name -> runCatching { ArtworkKind.valueOf(name) }.getOrNull() }
        uiStateFlow = MutableStateFlow(
            CreationUiState(
                message = message,
                artworkId = artworkId,
                uncertainSubmission = uncertainSubmission,
                pendingImage = renderedImage,
                activeComicGeneration = isComic,
                cancellationAllowed = comicAnimatable,
                creationKind = kind,
                creationPrompt = creationPrompt,
                animationAspectRatio = animationAspectRatio,
                comicTotalPages = comicTotalPages,
                comicPanelsPerPage = comicPanelsPerPage,
            )
        )
        uiState = uiStateFlow.asStateFlow()
    }

    /**
     * Records the id the server gave to a submission and, when the submission came from a kept
     * rendered image, removes that local copy.
     */
    suspend fun onCreationSubmitted(project: AppEntry, response: CreateArtworkResponse) {
        val job = response.job
        val jobArtwork = job?.artwork
        // The id is looked for in order: response.artwork, then the job's artwork, then
        // job.artworkId, response.artworkId and response.id. When the job carries an artwork, its
        // id is taken and the later fields are not consulted.
        val returnedId = response.artwork?.id
            ?: if (jobArtwork != null) jobArtwork.id else job?.artworkId ?: response.artworkId ?: response.id
        // A blank id counts as missing and is thrown as an ApiException for the caller to report.
        val submittedArtworkId = returnedId?.takeUnless { it.isBlank() }
            ?: throw ApiException("The server did not return a project ID. Check your Library before trying again.")
        // Owner and id are saved before the UI changes, so a recreated model finds the artwork and
        // resumes following it; the pending flag is cleared because the request is no longer
        // uncertain.
        savedStateHandle["owner"] = project.tag
        savedStateHandle["artworkId"] = submittedArtworkId
        savedStateHandle["submissionPending"] = false
        // Kind and layout are read from the handle, not from the constructor vals, because
        // startCreation may have stored new values after construction.
        val comic = savedStateHandle.get<Any>("creationKind") == "COMICS"
        val pages = savedStateHandle.get<Int>("comicTotalPages") ?: 1
        val panels = savedStateHandle.get<Int>("comicPanelsPerPage") ?: 4
        uiStateFlow.update {
            it.copy(
                artworkId = submittedArtworkId,
                artwork = response.artwork ?: job?.artwork,
                activeComicGeneration = comic,
                cancellationAllowed = comic && pages.coerceAtLeast(1).toLong() * panels.coerceAtLeast(1) < 16L,
            )
        }
        invalidateLibrary()
        // Only a submission made from a kept rendered image continues. Its local copy is deleted
        // under project.tag (empty when null), then cleared from saved state and from the UI.
        if (uiState.value.pendingImage == null) return
        libraryService.deleteRenderedImage(project.tag ?: "", null)
        savedStateHandle["renderedImage"] = null
        uiStateFlow.update { it.copy(pendingImage = null) }
    }

    /**
     * Starts one creation: [input] and [extras] are what the caller's [submit] makes it from (the photos to upload, a
     * mode, files already prepared), handed to it as they are together with [mobile].
     */
    fun <I, E> startCreation(
        project: AppEntry,
        input: I,
        creation: ArtworkKind? = null,
        totalPages: Int? = null,
        panelsPerPage: Int? = null,
        prompt: String? = null,
        animationAspectRatio: String? = null,
        extras: E? = null,
        mobile: Boolean = true,
        prepare: suspend () -> Unit = {},
        submit: suspend (I, E?, Boolean) -> CreateArtworkResponse,
    ) {
        // Reads a snapshot; the guard below and the state replacement run on the caller's thread
        // without a lock, so it expects calls from one thread.
        val current = uiState.value
        // Only one submission at a time, and never while an earlier one is unresolved.
        if (current.busy || current.artworkId != null || current.uncertainSubmission || current.pendingImage != null) return
        // project.id serves as the request token and project.tag as the owner; both must be
        // non-blank, otherwise only the sign-in message is set.
        val token = project.id
        val owner = project.tag
        if (token != null && !token.isBlank() && owner != null && !owner.isBlank()) {
            // The creation's parameters are saved before launching, so a model recreated
            // mid-request can rebuild kind, prompt and layout in init.
            savedStateHandle["owner"] = owner
            savedStateHandle["creationKind"] = creation?.name
            savedStateHandle["creationPrompt"] = prompt
            savedStateHandle["animationAspectRatio"] = animationAspectRatio
            savedStateHandle["comicTotalPages"] = totalPages
            savedStateHandle["comicPanelsPerPage"] = panelsPerPage
            // The whole state is replaced rather than copied, dropping any earlier message,
            // artwork, finished flag or cancellation data. Null layout values show as 1 page and 4
            // panels while the handle stores null.
            uiStateFlow.value = CreationUiState(
                busy = true,
                stage = "Generating\u2026",
                creationKind = creation,
                creationPrompt = prompt,
                animationAspectRatio = animationAspectRatio,
                comicTotalPages = totalPages ?: 1,
                comicPanelsPerPage = panelsPerPage ?: 4,
            )
            // ReferenceUploadJob runs the request: prepare(), the pending flag, submit() (each creator's submit uploads
            // its own photos, so the job is handed none), the response applied, the project followed with the budget of a
            // check the user started; a failure is reported as possibly charged, or with its message (402/410: the credit
            // shortage, which opens the paywall).
            val generate: suspend (List<UploadedFile>) -> Any? = { ApiSuccess(submit(input, extras, mobile)) }
            // The unchecked casts give ReferenceUploadJob the suspend lambda in its
            // Continuation-taking form and use the job object as launch's block. A mismatch would
            // only surface as a ClassCastException at run time.
            @Suppress("UNCHECKED_CAST")
            generationJob = viewModelScope.launch(
                block = ReferenceUploadJob(prepare, emptyList(), emptyList(), this, generate as (List<UploadedFile>, kotlin.coroutines.Continuation<Any?>) -> Any?, project, false, null)
                    as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
            )
            // Returning here keeps the sign-in message below for the missing-credentials case
            // only.
            return
        }
        uiStateFlow.update { it.copy(message = "Sign in again before creating.", messageResource = null) }
    }

    /**
     * Clears the shared library cache so the Library reloads. It runs after each submission, after
     * every generateAnimation run (including cancelled ones), and after a confirmed cancel.
     */
    fun invalidateLibrary() {
        (application as App).container.value.libraryCache.reset()
    }

    /**
     * Gives the account's processed character artworks as character inputs. Free plans get an
     * empty list without any request, and a failed list call throws through getOrThrow.
     */
    suspend fun loadProcessedArtworks(project: AppEntry): List<CharacterInput> {
        if (!hasPaidPlan(project)) return emptyList()
        val artworks = Results.getOrThrow(projectRepository.listCharacters(project.id ?: "", "CHARACTER", "PROCESSED")) as List<ArtworkDto>
        // Artworks that CharacterUtils cannot convert are dropped; among duplicate ids, the first
        // occurrence is kept.
        return artworks
            .mapNotNull { CharacterUtils.toCharacter(it) }
            .distinctBy { it.id }
    }

    /**
     * Clears both the general and the cancellation error, in text and resource form, leaving busy,
     * stage and progress untouched.
     */
    fun clearError() {
        uiStateFlow.update { it.copy(message = null, messageResource = null, cancellationError = null, cancellationErrorResource = null) }
    }

    /**
     * Settles the screen on a final artwork: busy and cancelling end, finished is set, and the
     * comic is no longer marked active.
     */
    fun applyStatusSnapshot(artwork: ArtworkDto, fallbackStatus: String) {
        var status = normalizeStatus(artwork.status)
        // An empty or LOADING status is replaced by the caller's fallback, so a cancelled artwork
        // still reporting LOADING shows as CANCELLED.
        if (status.isEmpty() || status == "LOADING") {
            status = fallbackStatus
        }
        // The PENDING test with a non-zero failedCode is the same one pollComicStatus uses to stop
        // treating a project as processing.
        val position = artwork.failedCode
        // Failed or still-queued projects show their own status text.
        val showsStatus = ComicPollConfig.failedStatuses.contains(normalizeStatus(status)) ||
            (normalizeStatus(status) == "PENDING" && (position ?: 0) != 0)
        // With a presentation, the message is its label followed by the detail and note when
        // present, each after a space; FAILED and PENDING states add one more string. No
        // presentation means no message.
        val presentation = comicStatusInfo(status, position)
        val message = if (presentation != null) {
            val builder = StringBuilder()
            builder.append(application.getString(presentation.labelRes))
            val detailRes = presentation.detailRes
            if (detailRes != null) {
                builder.append(' ')
                builder.append(application.getString(detailRes.toInt()))
            }
            val actionRes = presentation.noteRes
            if (actionRes != null) {
                builder.append(' ')
                builder.append(application.getString(actionRes.toInt()))
            }
            val state = presentation.state
            if (state == ComicStatusState.FAILED || state == ComicStatusState.PENDING) {
                builder.append(' ')
                builder.append(application.getString(2131558447))
            }
            builder.toString()
        } else {
            null
        }
        // The stage shows the failed message or the status itself only for failed or queued
        // projects; every other settled status reads "Saving result".
        uiStateFlow.update {
            it.copy(
                busy = false,
                message = message,
                messageResource = null,
                artwork = artwork,
                stage = if (showsStatus) artwork.failedMessage ?: status else "Saving result",
                finished = true,
                activeComicGeneration = false,
                cancelling = false,
            )
        }
    }

    /**
     * Follows a submitted project until it settles, choosing the method by the stored kind. Every
     * exit clears busy, except when the coroutine is cancelled.
     */
    suspend fun generateAnimation(token: String, artworkId: String, manual: Boolean) {
        uiStateFlow.update { it.copy(busy = true, message = null, messageResource = null, stage = "Generating\u2026") }
        try {
            // Kind is read from the handle because startCreation or reset may have changed it
            // since construction.
            if (savedStateHandle.get<Any>("creationKind") == "ANIMATIONS") {
                // The callback stores each intermediate artwork so the screen shows progress while
                // the client waits for the final one.
                val artwork = AnimationClient(projectRepository, 0).generateAndWait(token, artworkId) { update: ArtworkDto, _ ->
                    uiStateFlow.update { it.copy(artwork = update) }
                }
                uiStateFlow.update {
                    it.copy(
                        busy = false,
                        artwork = artwork,
                        stage = "Animation saved",
                        finished = true,
                        activeComicGeneration = false,
                    )
                }
                return
            }
            if (savedStateHandle.get<Any>("creationKind") == "COMICS") {
                // A manual check polls up to 50 × 12 s; an automatic resume polls 10 × 20 s.
                pollComicStatus(
                    token,
                    artworkId,
                    ComicPollConfig(
                        if (manual) CreationMaxAttempts else WebCreationMaxAttempts,
                        if (manual) CreationRetryIntervalMs else WebCreationIntervalMs,
                        manual,
                    ),
                )
                return
            }
            // Other kinds poll the detail endpoint up to 180 times, 5 s apart, about 15 minutes. A
            // failed detail fetch throws through getOrThrow and ends the loop in a catch below.
            repeat(180) {
                val artwork = Results.getOrThrow(projectRepository.fetchArtworkDetail(token, artworkId)) as ArtworkDto
                val status = artwork.displayStatus()
                // Any state other than PROCESSING ends polling, whether success or failure.
                val state = AuthComposablesKt.parseLoadState(status)
                uiStateFlow.update {
                    it.copy(
                        artwork = artwork,
                        stage = artwork.failedMessage ?: artwork.displayStatus() ?: "Generating\u2026",
                        activeComicGeneration = state == LoadState.PROCESSING &&
                            savedStateHandle.get<Any>("creationKind") == "COMICS",
                    )
                }
                if (state != LoadState.PROCESSING) {
                    uiStateFlow.update {
                        it.copy(
                            busy = false,
                            message = if (state == LoadState.SUCCEEDED) {
                                null
                            } else {
                                "Generation ${status?.lowercase(Locale.ROOT)}. Your project remains in the Library."
                            },
                            messageResource = null,
                            finished = true,
                            activeComicGeneration = false,
                            cancelling = false,
                        )
                    }
                    return
                }
                // A failed progress fetch is ignored; only the detail fetch above can end polling
                // with an error.
                when (val comicStatus = projectRepository.fetchArtworkProgress(token, artworkId) as RequestResult<ArtworkProgress>) {
                    is RequestSuccess -> {
                        val snapshot = comicStatus.value
                        uiStateFlow.update {
                            // Progress is shown only when finite, rounded and clamped: 42.6
                            // becomes 43 and 130 becomes 100, while NaN or null keeps the previous
                            // value.
                            val progress = snapshot.progress
                                ?.takeIf { value -> value.isFinite() }
                                ?.let { value -> value.roundToInt().coerceIn(0, 100) }
                            it.copy(
                                stage = snapshot.stage?.takeUnless { text -> text.isBlank() } ?: it.stage,
                                cancellationProgress = progress ?: it.cancellationProgress,
                                cancellationGeneratedImages = snapshot.generatedImages.size,
                            )
                        }
                    }
                    is RequestError -> Unit
                }
                delay(5000L)
            }
            // The budget ran out without a settled status. finished stays false, so collectPanels
            // may start polling again later.
            uiStateFlow.update {
                it.copy(
                    busy = false,
                    message = "Your project is still processing. You can check again or find it in the Library.",
                    messageResource = null,
                )
            }
        } catch (cause: CancellationException) {
            // On the JVM this is the exception coroutine cancellation throws. Rethrowing it lets
            // reset or a cancel stop the job without showing the unavailable message.
            throw cause
        } catch (cause: ValidationException) {
            // A validation error is final: it is shown as the resource message for a 422 and marks
            // the creation finished, so it is not polled again.
            uiStateFlow.update {
                it.copy(
                    busy = false,
                    message = null,
                    messageResource = userMessageRes(ApiException(cause.message ?: "", 422)),
                    finished = true,
                )
            }
        } catch (cause: Exception) {
            // Other failures leave finished false, so the user can check again without creating a
            // new project.
            uiStateFlow.update {
                it.copy(
                    busy = false,
                    message = "Status is temporarily unavailable. Check again without creating a new project.",
                    messageResource = null,
                )
            }
        } finally {
            // Runs on every exit, including cancellation.
            invalidateLibrary()
        }
    }

    /**
     * Polls a comic's status until it fails, settles, leaves the processing set or the attempt
     * budget runs out. Each settled case ends by fetching the detail again through
     * checkAndApplyStatus.
     */
    suspend fun pollComicStatus(token: String, artworkId: String, config: ComicPollConfig) {
        // The starting status comes from the artwork already in state, with empty meaning LOADING.
        var status = normalizeStatus(uiState.value.artwork?.status).ifEmpty { "LOADING" }
        var position: Int? = uiState.value.artwork?.failedCode
        var failures = 0
        // Without an artwork in state, one detail fetch seeds status and stage. If it fails,
        // polling starts from LOADING.
        if (uiState.value.artwork == null) {
            when (val result = projectRepository.fetchArtworkDetail(token, artworkId) as RequestResult<ArtworkDto>) {
                is RequestSuccess -> {
                    val artwork = result.value
                    val fetchedStatus = normalizeStatus(artwork.status)
                    if (fetchedStatus.isNotEmpty()) {
                        status = fetchedStatus
                    }
                    position = artwork.failedCode
                    uiStateFlow.update {
                        it.copy(
                            artwork = artwork,
                            stage = artwork.failedMessage?.takeUnless { text -> text.isBlank() }
                                ?: artwork.status?.takeUnless { text -> text.isBlank() }
                                ?: it.stage,
                            activeComicGeneration = true,
                        )
                    }
                    if (isSettledStatus(status, position)) {
                        applyStatusSnapshot(artwork, status)
                        return
                    }
                }
                is RequestError -> Unit
            }
        } else if (isSettledStatus(status, position)) {
            checkAndApplyStatus(token, artworkId, status)
            return
        }
        for (attempt in 0 until config.attempts) {
            val normalized = normalizeStatus(status)
            // A PENDING status with a non-zero failedCode is not counted as processing, so it ends
            // polling at once.
            val processing = if (normalized == "PENDING" && (position ?: 0) != 0) {
                false
            } else {
                ComicPollConfig.processingStatuses.contains(normalized)
            }
            if (!processing) {
                checkAndApplyStatus(token, artworkId, status)
                return
            }
            // The wait comes before each status request, so the first request is already one
            // interval after the start.
            delay(config.intervalMs)
            when (val result = projectRepository.fetchArtworkStatus(token, artworkId) as RequestResult<ArtworkStatusResponse>) {
                is RequestSuccess -> {
                    // Only consecutive failures count; any successful status resets the counter.
                    failures = 0
                    val snapshot = result.value
                    val fetchedStatus = normalizeStatus(snapshot.status).takeIf { it.isNotEmpty() }
                    if (fetchedStatus != null) {
                        status = fetchedStatus
                    }
                    position = snapshot.failedCode
                    // A failed status, or a queued one with a failedCode, settles immediately
                    // without waiting for the next attempt.
                    if (ComicPollConfig.failedStatuses.contains(normalizeStatus(status)) ||
                        (normalizeStatus(status) == "PENDING" && (position ?: 0) != 0)
                    ) {
                        checkAndApplyStatus(token, artworkId, status)
                        return
                    }
                }
                is RequestError -> {
                    failures++
                    uiStateFlow.update { it.copy(stage = "Checking status") }
                    val code = result.code
                    // Auth and missing-project errors stop polling at once; others after three misses.
                    if (listOf(401, 403, 404).contains(code) || failures >= 3) {
                        throw ApiException(result.message, code)
                    }
                }
            }
            // After an error or an unchanged status, a project still processing is refreshed and
            // polled again; anything else falls through and settles.
            if (!isSettledStatus(status, position)) {
                val normalizedNow = normalizeStatus(status)
                val stillProcessing = if (normalizedNow == "PENDING" && (position ?: 0) != 0) {
                    false
                } else {
                    ComicPollConfig.processingStatuses.contains(normalizedNow)
                }
                if (stillProcessing) {
                    // Only manual checks also fetch progress numbers; automatic resumes save that
                    // request.
                    if (config.manual) {
                        when (val comicStatus = projectRepository.fetchArtworkProgress(token, artworkId) as RequestResult<ArtworkProgress>) {
                            is RequestSuccess -> {
                                val snapshot = comicStatus.value
                                uiStateFlow.update {
                                    val progress = snapshot.progress
                                        ?.takeIf { value -> value.isFinite() }
                                        ?.let { value -> value.roundToInt().coerceIn(0, 100) }
                                    it.copy(
                                        stage = snapshot.stage?.takeUnless { text -> text.isBlank() } ?: it.stage,
                                        cancellationProgress = progress ?: it.cancellationProgress,
                                        cancellationGeneratedImages = snapshot.generatedImages.size,
                                    )
                                }
                            }
                            is RequestError -> Unit
                        }
                    }
                    // Each round fetches the comic detail and copies its comic data into the
                    // artwork in state, or into a new ArtworkDto for this id when none is held, so
                    // finished panels appear during generation.
                    when (val detail = projectRepository.fetchComicArtwork(token, artworkId) as RequestResult<ArtworkDto>) {
                        is RequestSuccess -> uiStateFlow.update {
                            val artwork = it.artwork ?: ArtworkDto(artworkId, null, 0x10000)
                            it.copy(artwork = ArtworkDto.copy(artwork, detail.value.comicData, 0x400000), activeComicGeneration = true)
                        }
                        is RequestError -> Unit
                    }
                    continue
                }
            }
            // Reached when the status is settled or no longer processing.
            checkAndApplyStatus(token, artworkId, status)
            return
        }
        // Attempts are exhausted: busy and the active-comic flag end, but finished stays false, so
        // a later collectPanels polls again.
        uiStateFlow.update {
            it.copy(
                busy = false,
                message = "Comic generation is still running. Refresh your Library in a moment.",
                messageResource = null,
                activeComicGeneration = false,
            )
        }
    }

    /**
     * Stops only the local job for the matching artwork; nothing is sent to the server, and
     * finished is left as it is.
     */
    fun cancelPendingJob(artworkId: String) {
        if (uiState.value.artworkId == artworkId) {
            generationJob?.cancel()
            uiStateFlow.update { it.copy(busy = false) }
        }
    }

    /**
     * Cancels the running generation on the server: while it is asked, cancelling is set; a confirmed cancel stops
     * following the project and shows its cancelled status (no further cancel is offered), a refused one the
     * server's reason as the cancellation error.
     */
    fun cancelGeneration(project: AppEntry) {
        val state = uiState.value
        val artworkId = state.artworkId
        // Does nothing without an id, when cancellation is not offered (comics of 16 panels or
        // more, or after a confirmed cancel) or while a cancel is already being asked.
        if (artworkId == null || !state.cancellationAllowed || state.cancelling) return
        uiStateFlow.update { it.copy(cancelling = true, cancellationError = null, cancellationErrorResource = null) }
        viewModelScope.launch {
            // An empty token is sent when project.id is null.
            when (val result = projectRepository.cancelProject(project.id ?: "", artworkId) as RequestResult<ArtworkDto>) {
                is RequestSuccess -> {
                    // The poll is cancelled first; it stops at its next suspension point instead
                    // of overwriting the cancelled status it would otherwise replace.
                    generationJob?.cancel()
                    applyStatusSnapshot(result.value, "CANCELLED")
                    uiStateFlow.update { it.copy(cancellationAllowed = false) }
                    invalidateLibrary()
                }
                is RequestError -> uiStateFlow.update { it.copy(cancelling = false, cancellationError = result.message) }
            }
        }
    }

    /**
     * Builds the comic source used to continue a finished comic into an animation, without
     * changing the screen's state.
     */
    suspend fun continueToAnimation(project: AppEntry): RequestResult<ComicResult> {
        val image = uiState.value
        val artwork = image.artwork
        val artworkId = image.artworkId
        // Only a finished, idle comic with a non-blank id and a use case containing COMIC
        // qualifies; anything else answers 409.
        if (!image.finished || image.busy || artworkId == null || artworkId.isBlank() || artwork == null ||
            artwork.useCase?.contains("COMIC") != true
        ) {
            return RequestError("Finish this comic before continuing to animation.", 409)
        }
        val token = project.id
        val owner = project.tag
        // The project must be signed in and must belong to the owner the creation was saved under,
        // so another account's comic is refused with 401.
        if (token == null || token.isBlank() || owner == null || owner.isBlank() ||
            savedStateHandle.get<Any>("owner") != owner
        ) {
            return RequestError("Sign in again before continuing to animation.", 401)
        }
        // A panel fetch failure falls through to the artwork's own comic data. If no source can be
        // built from it, the caller gets the retry message.
        val panels = when (val result = projectRepository.fetchComicData(token, artworkId) as RequestResult<JsonArray>) {
            is RequestSuccess -> result.value
            is RequestError -> null
        }
        // Fetched panels replace the artwork's comic data in a copy; the artwork held in state is
        // not modified.
        val source = PageParser.buildComic(panels?.let { ArtworkDto.copy(artwork, it, 0x400000) } ?: artwork, emptyList<String>())
        if (source != null) {
            return RequestSuccess(source)
        }
        return RequestError("Could not load this comic's panels. Please try again.")
    }

    /**
     * Refreshes progress figures for a running comic belonging to the current owner; otherwise it
     * returns without a request.
     */
    suspend fun refreshComicImage(project: AppEntry) {
        val state = uiState.value
        val artworkId = state.artworkId ?: return
        val owner = project.tag
        val token = project.id
        if (!state.activeComicGeneration || owner == null || owner.isBlank() || token == null || token.isBlank() ||
            savedStateHandle.get<Any>("owner") != owner
        ) {
            return
        }
        when (val result = projectRepository.fetchArtworkProgress(token, artworkId) as RequestResult<ArtworkProgress>) {
            is RequestSuccess -> {
                // Owner and id are checked again after the request, since reset or an owner switch
                // may have replaced the creation while it was out; stale answers are dropped.
                if (savedStateHandle.get<Any>("owner") == owner && uiState.value.artworkId == artworkId) {
                    val snapshot = result.value
                    val progress = snapshot.progress
                        ?.takeIf { value -> value.isFinite() }
                        ?.let { value -> value.roundToInt().coerceIn(0, 100) }
                    uiStateFlow.update {
                        it.copy(
                            stage = snapshot.stage?.takeUnless { text -> text.isBlank() } ?: it.stage,
                            cancellationProgress = progress ?: it.cancellationProgress,
                            cancellationGeneratedImages = snapshot.generatedImages.size,
                            cancellationProgressUnavailable = false,
                        )
                    }
                }
            }
            is RequestError -> {
                if (savedStateHandle.get<Any>("owner") == owner && uiState.value.artworkId == artworkId) {
                    // A failure only marks progress unavailable and keeps the last figures shown.
                    uiStateFlow.update { it.copy(cancellationProgressUnavailable = true) }
                }
            }
        }
    }

    /**
     * Starts the same comic again, but only from a settled, idle creation with a known id and
     * nothing uncertain or pending.
     */
    fun regenerateComic(
        project: AppEntry,
        story: String,
        title: String?,
        photos: ArrayList<String>,
        style: StyleTemplate,
        characterRefs: List<CharacterInput>,
        options: PanelLayout,
        attachments: List<TextAttachment>,
    ) {
        val state = uiState.value
        if (state.finished && !state.busy && state.artworkId != null && !state.uncertainSubmission &&
            state.pendingImage == null
        ) {
            // reset clears the id first; without it, the guard in startCreation would refuse the
            // new submission.
            reset()
            createComic(project, story, title, options.panelCount, photos, style, characterRefs, options, attachments)
        }
    }

    /**
     * Cancels both jobs, clears every saved creation key except owner, and restores the default
     * state. Because owner is kept, later owner comparisons in collectPanels still hold.
     */
    fun reset() {
        generationJob?.cancel()
        saveJob?.cancel()
        savedStateHandle["artworkId"] = null
        savedStateHandle["submissionPending"] = false
        savedStateHandle["renderedImage"] = null
        savedStateHandle["creationKind"] = null
        savedStateHandle["creationPrompt"] = null
        savedStateHandle["animationAspectRatio"] = null
        savedStateHandle["comicTotalPages"] = null
        savedStateHandle["comicPanelsPerPage"] = null
        uiStateFlow.value = CreationUiState()
    }

    /**
     * A failed final fetch throws through getOrThrow to the caller's handlers instead of settling
     * the screen.
     */
    suspend fun checkAndApplyStatus(token: String, artworkId: String, fallbackStatus: String) {
        val record = projectRepository.fetchArtworkDetail(token, artworkId)
        applyStatusSnapshot(Results.getOrThrow(record) as ArtworkDto, fallbackStatus)
    }

    /**
     * Resumes whatever the saved state describes when the screen is shown; calling it again while
     * a job runs does nothing.
     */
    fun collectPanels(project: AppEntry, mobile: Boolean) {
        val owner = project.tag
        // A different owner discards the saved creation and records the new one, so one account
        // never follows another's artwork.
        if (savedStateHandle.get<Any>("owner") != owner) {
            reset()
            savedStateHandle["owner"] = owner
        }
        val job = generationJob
        if (job != null && job.isActive) return
        val artworkId = uiState.value.artworkId
        if (artworkId == null) {
            // Without an id on mobile, a rendered image kept for this owner is looked up in the
            // library; a null result leaves no pending image.
            if (mobile && uiState.value.pendingImage == null && owner != null && !owner.isBlank()) {
                uiStateFlow.update { it.copy(busy = true, stage = "Checking saved image\u2026") }
                generationJob = viewModelScope.launch {
                    val restored = libraryService.loadRenderedImage(owner)
                    uiStateFlow.update { it.copy(busy = false, stage = null, pendingImage = restored) }
                }
            }
            return
        }
        // An id with an image still pending means the image was submitted but not yet cleared, so
        // the save is tried again.
        if (uiState.value.pendingImage != null) {
            saveRenderedImage(project)
            return
        }
        val running = generationJob
        // An unfinished creation is followed with the automatic polling budget.
        if ((running == null || !running.isActive) && !uiState.value.finished) {
            generationJob = viewModelScope.launch {
                generateAnimation(project.id ?: "", artworkId, false)
            }
        }
    }

    /**
     * Submits the pending rendered image once the screen is idle and the saved owner matches the
     * project; otherwise it does nothing and shows no message.
     */
    fun saveRenderedImage(project: AppEntry) {
        val image = uiState.value.pendingImage
        if (image != null && !uiState.value.busy && savedStateHandle.get<Any>("owner") == project.tag) {
            val token = project.id
            if (token != null && !token.isBlank()) {
                generationJob = viewModelScope.launch {
                    try {
                        // On success, onCreationSubmitted records the id and deletes the local
                        // copy.
                        onCreationSubmitted(project, libraryService.submitRenderedImage(token, image))
                    } catch (cause: ApiException) {
                        // A refused or unreachable save keeps the image for another try, with its restored-request text.
                        uiStateFlow.update { it.copy(message = application.getString(2131558975), messageResource = null) }
                    }
                }
            }
        }
    }

    /**
     * Keeps an image made from reference photos as the owner's rendered image (saved and shown until it is in the
     * library, so an interrupted save is retried by saveRenderedImage) and saves it to the library; answers the
     * created project.
     */
    suspend fun submitGeneratedImage(project: AppEntry, image: GeneratedImage): CreateArtworkResponse {
        // The image is stored locally and written to saved state before the network call. If the
        // process dies mid-submit, init restores it and collectPanels retries the save.
        val pending = libraryService.saveRenderedImage(project.tag ?: "", image)
        savedStateHandle["renderedImage"] = json.encodeToString(PendingImage.serializer(), pending)
        uiStateFlow.update { it.copy(pendingImage = pending) }
        return libraryService.submitRenderedImage(project.id ?: "", pending)
    }

    /** A reference photo's local copy, read for upload under its own file name. */
    suspend fun readPhoto(uri: String): PhotoUpload = withContext(Dispatchers.IO) {
        val parsed = Uri.parse(uri)
        // The whole file is read into memory on the IO dispatcher; a provider that opens no stream
        // gives a 400 ApiException.
        val bytes = application.contentResolver.openInputStream(parsed)?.use { it.readBytes() }
            ?: throw ApiException("We couldn't open this photo. Select it again.", 400)
        // A uri without a last path segment is uploaded as "reference.jpg".
        PhotoUpload(parsed.lastPathSegment ?: "reference.jpg", bytes)
    }

    fun createComic(
        project: AppEntry,
        story: String,
        title: String?,
        pageCount: Int,
        photos: ArrayList<String>,
        style: StyleTemplate?,
        characterRefs: List<CharacterInput>,
        options: PanelLayout,
        attachments: List<TextAttachment>,
    ) {
        // The checks run in order and the first failure only sets a message; nothing is submitted
        // unless all pass.
        val paid = hasPaidPlan(project)
        val empty = photos.isEmpty()
        // Free plans may not add any reference photo.
        if (!empty && !paid) {
            uiStateFlow.update {
                it.copy(
                    message = "Reference photos are available on paid plans. Upgrade to add references to your comic.",
                    messageResource = null,
                )
            }
        } else if (photos.size > (if (paid) 20 else 0)) {
            uiStateFlow.update {
                it.copy(
                    message = "Reference photos are available on paid plans. Upgrade to add references to your comic.",
                    messageResource = null,
                )
            }
        } else if (story.isBlank() && attachments.isEmpty()) {
            uiStateFlow.update { it.copy(message = "Add a story or text attachment before creating.", messageResource = null) }
        } else if (style != null && (!StyleTemplates.all().contains(style) || style.premium && !hasPaidPlan(project))) {
            uiStateFlow.update {
                it.copy(
                    message = "Choose a style available for your account. This premium style requires STANDARD or above.",
                    messageResource = null,
                )
            }
        } else if (characterRefs.isEmpty() || hasPaidPlan(project)) {
            val panelCount = options.panelCount
            // Eight panels become two pages of four; any other count fits on one page.
            val layout = if (panelCount == 8) PageGrid(2, 4) else PageGrid(1, panelCount.coerceAtLeast(1))
            // prepare fills this before submit reads it; both lambdas capture the same variable.
            var uploadedAttachments: List<TextAttachment> = emptyList()
            val pages = layout.pages
            val panelsPerPage = layout.panelsPerPage
            // No prompt is passed, so the saved prompt becomes null.
            startCreation(
                project,
                photos,
                ArtworkKind.COMICS,
                pages,
                panelsPerPage,
                // The attached files are read again from their uris, and checked together, before the comic is made.
                prepare = { uploadedAttachments = ObjectHolder().also { textAttachmentLoader(attachments, it) }.value as List<TextAttachment> },
                submit = { photoList, _: Any?, _ ->
                    val token = project.id ?: ""
                    // The reference photos (local copies) are uploaded first; the comic is created
                    // with the uploaded files.
                    val references = photoList.map { uri ->
                        Results.getOrThrow(projectRepository.uploadPhoto(token, project.tag ?: "", readPhoto(uri))) as UploadedFile
                    }
                    val selection = ObjectHolder().also { it.value = uploadedAttachments }
                    Results.getOrThrow(submitTask(this, project, story, "neutral", panelsPerPage, pages, style, characterRefs, options, selection, references)) as CreateArtworkResponse
                },
            )
        } else {
            uiStateFlow.update { it.copy(message = "Character references require STANDARD or above.", messageResource = null) }
        }
    }

    /**
     * Creates a character from the creator's draft: the reference photo, when one was prepared, is uploaded first and
     * the character is made from its https address.
     */
    fun createCharacter(project: AppEntry, draft: CharacterDraft, reference: PhotoUpload?) {
        // No kind is given, so the saved kind is null and a resumed creation is followed by
        // generateAnimation's generic detail polling. A null reference creates the character with
        // a null photoUrl.
        startCreation(
            project,
            reference,
            submit = { photo, _: Any?, _ ->
                val token = project.id ?: ""
                val photoUrl = photo?.let {
                    (Results.getOrThrow(projectRepository.uploadPhoto(token, project.tag ?: "", it)) as UploadedFile).url
                }
                Results.getOrThrow(projectRepository.generateCharacter(token, draft.copy(photoUrl = photoUrl))) as CreateArtworkResponse
            },
        )
    }
}
