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
