/*
 * Runs one creation request as a coroutine body. It runs loader, takes existingReferences or loads
 * a bitmap for each of newUris, uploads every reference through projectRepository while updating a
 * progress stage, hands the uploads to generator and passes the response to onCreationSubmitted.
 * Unless skipCache is false and a pendingImage exists, it then requests an animation. label
 * records the pending step, and the fields from loadedReferences to uploadIndex keep loop progress
 * so each helper resumes where it stopped. Failures other than cancellation go to reportFailure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ReferenceUploadJob(
    val loader: suspend () -> Unit,
    val existingReferences: List<ReferenceImageData>?,
    val newUris: List<Uri>,
    val viewModel: CreationViewModel,
    val generator: (List<UploadedReference>, Continuation<Any?>) -> Any?,
    val params: AppEntry,
    val skipCache: Boolean,
    completion: Continuation<Any?>?, ) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Resume point: 1 after loader, 2 while loading a bitmap, 3 while uploading, 4 while
     * generating, 5 after onCreationSubmitted, 6 after the animation request.
     */
    var label = 0

    /** Non-zero once the generation request has been handed to [generator]. */
    var submitted = 0
    var loadedReferences: MutableList<ReferenceImageData>? = null
    var uriIterator: Iterator<Uri>? = null
    var references: List<ReferenceImageData>? = null
    var uploadedReferences: MutableList<UploadedReference>? = null
    var referenceIterator: Iterator<ReferenceImageData>? = null
    var uploadIndex = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ReferenceUploadJob(
            loader,
            existingReferences,
            newUris,
            viewModel,
            generator,
            params,
            skipCache,
            completion as Continuation<Any?>
        )

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as ReferenceUploadJob).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val step = label
        when (step) {
            0 -> result.throwOnFailure()
            // For resumed steps the failure check happens inside the try below, so a failed
            // suspension reaches reportFailure instead of escaping.
            1, 2, 3, 4, 5, 6 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            when (step) {
                0 -> {
                    submitted = 0
                    label = 1
                    // If loader completes without suspending, execution goes straight on to
                    // resolving references.
                    if (loader.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return resolveReferences()
                }
                1 -> {
                    result.throwOnFailure()
                    return resolveReferences()
                }
                2 -> {
                    result.throwOnFailure()
                    // The resumed value is the bitmap that loadNextReference was waiting for;
                    // after it is added, the loop continues on the same saved iterator.
                    loadedReferences!!.add(result.getOrNull() as ReferenceImageData)
                    return loadNextReference()
                }
                3 -> {
                    result.throwOnFailure()
                    uploadedReferences!!.add(requireData(result.getOrNull() as ApiResult) as UploadedReference)
                    return uploadNextReference()
                }
                4 -> {
                    result.throwOnFailure()
                    return applyResponse(result.getOrNull())
                }
                5 -> {
                    result.throwOnFailure()
                    return finishSubmission()
                }
                else -> {
                    result.throwOnFailure()
                    return Unit
                }
            }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the job stops without reporting a failure to the UI.
            throw exception
        } catch (exception: Exception) {
            reportFailure(exception)
            return Unit
        }
    }

    private fun resolveReferences(): Any? {
        val existing = existingReferences
        // When existing references are given, loading is skipped and newUris are not read.
        if (existing != null) {
            return startUploads(existing)
        }
        loadedReferences = ArrayList(newUris.collectionSizeOrDefault(10))
        uriIterator = newUris.iterator()
        return loadNextReference()
    }

    private fun loadNextReference(): Any? {
        val loaded = loadedReferences!!
        val uris = uriIterator!!
        while (uris.hasNext()) {
            val uri = uris.next()
            // label is set before each call because the call may suspend and later resume at step
            // 2.
            label = 2
            // The trailing 12 is the default-argument mask of the loader.
            val reference = loadBitmapFromUri(viewModel.application, uri, null, this, 12)
            if (reference === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            loaded.add(reference as ReferenceImageData)
        }
        return startUploads(loaded)
    }

    private fun startUploads(refs: List<ReferenceImageData>): Any? {
        references = refs
        uploadedReferences = ArrayList(refs.collectionSizeOrDefault(10))
        referenceIterator = refs.iterator()
        uploadIndex = 0
        return uploadNextReference()
    }

    private fun uploadNextReference(): Any? {
        val refs = references!!
        val uploaded = uploadedReferences!!
        val iterator = referenceIterator!!
        while (iterator.hasNext()) {
            val reference = iterator.next()
            val index = uploadIndex
            val number = index + 1
            // Guards against uploadIndex having wrapped past Int.MAX_VALUE into negative values.
            if (index < 0) {
                throwIndexOverflow()
            }
            // The stage count is 1-based; with three references, the first upload shows "Uploading
            // reference 1 of 3…".
            viewModel.uiStateFlow.update { current ->
                current.copy(stage = "Uploading reference $number of ${refs.size}\u2026")
            }
            val repository = viewModel.projectRepository
            val modelId = params.id ?: ""
            val workflowId = params.tag ?: ""
            // uploadIndex advances before the upload, so a resumed step 3 continues with the next
            // number.
            uploadIndex = number
            label = 3
            // A reference without upload data throws here, and that error is reported through
            // reportFailure.
            val uploadResult = suspend { repository.uploadPhoto(modelId, workflowId, reference.upload!!) }.startCoroutineUninterceptedOrReturn(this)
            if (uploadResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            uploaded.add(requireData(uploadResult as ApiResult) as UploadedReference)
        }
        return startGeneration(uploaded)
    }

    private fun startGeneration(uploaded: List<UploadedReference>): Any? {
        viewModel.uiStateFlow.update { current ->
            current.copy(stage = "Starting generation\u2026")
        }
        // submissionPending and submitted are set before generator is called, so any failure from
        // here on is judged as possibly already sent.
        viewModel.savedStateHandle["submissionPending"] = true
        submitted = 1
        label = 4
        val response = generator(uploaded, this)
        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return applyResponse(response)
    }

    private fun applyResponse(response: Any?): Any? {
        // The response must be an ApiResult whose data is a GenerationResponse.
        val generation = requireData(response as ApiResult) as GenerationResponse
        label = 5
        if (suspend { viewModel.onCreationSubmitted(params, generation) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return finishSubmission()
    }

    private fun finishSubmission(): Any? {
        // With a pendingImage and skipCache false, the job ends by clearing busy; otherwise it
        // requests the animation for the current artworkId.
        if (!skipCache && viewModel.uiState.value.pendingImage != null) {
            viewModel.uiStateFlow.update { current ->
                current.copy(busy = false)
            }
            return Unit
        }
        val modelId = params.id ?: ""
        val requestId = viewModel.uiState.value.artworkId ?: ""
        label = 6
        if (suspend { viewModel.generateAnimation(modelId, requestId, true) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * A failure counts as uncertain only after submission, with no pendingImage and no artworkId.
     * In that case an ApiException with status 503 or with no status is uncertain, one with 400 is
     * not, and any other exception is uncertain.
     */
    private fun reportFailure(error: Exception) {
        // A request that may already have reached the server is treated as possibly charged.
        val uncertain = if (submitted != 0 &&
            viewModel.uiState.value.pendingImage == null &&
            viewModel.uiState.value.artworkId == null
        ) {
            if (error is ApiException) {
                val statusCode = error.statusCode
                !(statusCode != null && statusCode < 500)
            } else {
                true
            }
        } else {
            false
        }
        // Status 402 or 410 sets upgradeRequired and passes the exception's errorCode through as
        // creditShortageBalance.
        val paymentRequired = error is ApiException && listOf<Int?>(402, 410).contains(error.statusCode)
        viewModel.savedStateHandle["submissionPending"] = uncertain
        viewModel.uiStateFlow.update { current ->
            val paywallCode = if (paymentRequired) (error as ApiException).errorCode else null
            // The message is the resource text when a pendingImage exists, otherwise the
            // duplicate-charge warning when uncertain; messageRes is filled only when neither
            // applies.
            val message = if (viewModel.uiState.value.pendingImage != null) {
                viewModel.application.getString(2131558975)
            } else if (uncertain) {
                "We couldn't confirm the request. Check your Library before creating again to avoid a duplicate charge."
            } else {
                null
            }
            val messageRes = if (viewModel.uiState.value.pendingImage == null && !uncertain) {
                error.exceptionMessageRes()
            } else {
                null
            }
            current.copy(
                busy = false,
                message = message,
                messageResource = messageRes,
                uncertainSubmission = uncertain,
                upgradeRequired = paymentRequired,
                creditShortageBalance = paywallCode,
            )
        }
    }
}
