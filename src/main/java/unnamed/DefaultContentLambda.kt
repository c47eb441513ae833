package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation

/** The longest side, in pixels, a reference photo is scaled down to before it is uploaded. */
private const val ReferenceMaxDimension = 1536

/**
 * The default reference loader (kind 1): the picked photo read and scaled down for upload as a JPEG
 * (PhotoCompressionContinuation's photo reading, case 19).
 */
class DefaultContentLambda(private val arity: Int, completion: Continuation<*>?, private val kind: Int) : ComposableContent {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(context: Any?, uri: Any?, continuation: Any?): Any? {
        check(kind == 1) { "No content of kind $kind" }
        return PhotoCompressionContinuation(context as Context, Uri.parse(uri as String), ReferenceMaxDimension, "character-reference",
            continuation as Continuation<Any?>).invokeSuspend(Result.success(Unit))
    }
}

/** The photo at [uri] read and scaled down to [maxDimension] for upload as a JPEG named after [prefix] (case 19 above). */
suspend fun scaleImage(context: Context, uri: Uri, maxDimension: Int, prefix: String): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
        PhotoCompressionContinuation(context, uri, maxDimension, prefix, continuation).invokeSuspend(Result.success(Unit))
    }

/** A reference photo of the image creator, read and scaled down as the reference loader does. */
suspend fun readImage(context: Context, uri: Uri): Any? = scaleImage(context, uri, ReferenceMaxDimension, "image-reference")
