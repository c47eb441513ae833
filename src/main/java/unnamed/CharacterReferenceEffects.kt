package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The character creator's reference photo: the picker's result handler and the effect that prepares a chosen photo again
 * (characterCreator remembers both).
 */

/**
 * Starts a preparation of the reference photo: the upload token moves on (a preparation started before is now stale),
 * the old photo is dropped and the reference is marked as loading. Returns the token this preparation holds.
 */
internal fun beginReference(token: LongHolder, referenceImageState: StateHolder2, referenceLoadingState: StateHolder2, uploadState: StateHolder2): Long {
    val started = ++token.value
    referenceImageState.value = null
    referenceLoadingState.value = true
    uploadState.value = true
    return started
}

/**
 * Prepares the reference photo at [uri] with [loader] (a suspend (Context, String) -> PhotoUpload), off the main thread. The
 * result is kept only while [token] still holds [started]: a later pick or a change of style moves it on (and sets the
 * loading state itself), and the stale result is dropped. A photo that cannot be read is kept with no upload, so the step
 * asks for another one.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun prepareReference(
    started: Long, loader: ComposableContent, context: Context, uri: String, token: LongHolder, referenceImageState: StateHolder2,
    referenceLoadingState: StateHolder2, uploadState: StateHolder2,
) {
    val upload = try {
        withContext(Dispatchers.IO) {
            val load = loader as suspend (Context, String) -> Any?
            load(context, uri) as PhotoUpload?
        }
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Exception) {
        null
    }
    if (token.value != started) return
    referenceImageState.value = ReferenceImage(uri, upload)
    referenceLoadingState.value = false
    uploadState.value = false
}

/**
 * The photo picker's result: a picked photo becomes the reference and is prepared in [scope]; a cancelled pick (null)
 * changes nothing.
 */
class PickerResultHandler(
    private val scope: ScopeHandle, private val styleState: StateHolder2, private val token: LongHolder,
    private val referenceUriState: StateHolder2, private val referenceImageState: StateHolder2, private val uploadState: StateHolder2,
    private val referenceLoadingState: StateHolder2, private val loader: ComposableContent, private val context: Context,
) : ActionBlock {
    override fun invoke(result: Any?): Any? {
        val uri = (result as Uri?)?.toString() ?: return Unit
        // Only the styles made from a photo take one; a result arriving after a switch of style is dropped.
        if (!(styleState.value as ArtStyle).usesReferenceImage()) return Unit
        referenceUriState.value = uri
        // Marked as loading at once, so the reference effect, restarted by the new uri, leaves the preparation to this one.
        val started = beginReference(token, referenceImageState, referenceLoadingState, uploadState)
        scope.launch { prepareReference(started, loader, context, uri, token, referenceImageState, referenceLoadingState, uploadState) }
        return Unit
    }
}

/**
 * Keyed on the reference and the style: a reference that is chosen but not prepared (after the screen was recreated, the
 * saved uri comes back without its photo) is prepared again; a style that takes no photo drops a preparation under way.
 */
class ReferenceEffect(
    private val loader: ComposableContent, private val context: Context, private val referenceUriState: StateHolder2,
    private val styleState: StateHolder2, private val referenceImageState: StateHolder2, private val referenceLoadingState: StateHolder2,
    private val token: LongHolder, private val uploadState: StateHolder2, completion: Continuation<*>?,
) : SuspendBlock {
    override fun h(scope: Any?, continuation: Any?): Any? = runEffectBody(continuation) {
        val uri = referenceUriState.value as String?
        if (!(styleState.value as ArtStyle).usesReferenceImage()) {
            if (referenceLoadingState.value == true) {
                token.value++
                referenceLoadingState.value = false
                uploadState.value = false
            }
            return@runEffectBody
        }
        val image = referenceImageState.value as ReferenceImage?
        if (uri != null && (image == null || image.uri != uri) && referenceLoadingState.value != true) {
            val started = beginReference(token, referenceImageState, referenceLoadingState, uploadState)
            prepareReference(started, loader, context, uri, token, referenceImageState, referenceLoadingState, uploadState)
        }
    }
}


/** Runs [block] as the body of a suspend lambda called with [continuation]: its result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
internal fun runEffectBody(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
